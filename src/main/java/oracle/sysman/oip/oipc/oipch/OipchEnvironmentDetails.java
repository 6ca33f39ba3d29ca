/*
 * Environment variables in the order set, null values kept.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.LinkedHashMap;
import java.util.Map;

class OipchEnvironmentDetails
{
   void setProperty(String sName, String sValue)
   {
      m_oProperties.put(sName, sValue);
   }

   Map<String, String> getProperties()
   {
      return m_oProperties;
   }

   private Map<String, String> m_oProperties = new LinkedHashMap<>();
}

/*
 * Platform id from os.name: 453 Solaris, 912 Windows, -1 any other.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
   public static int getCurrentPlatform()
   {
      String sOsName = System.getProperty("os.name");
      if (sOsName.equals("SunOS"))
         return 453;
      if (sOsName.startsWith("Windows"))
         return 912;
      return -1;
   }
}

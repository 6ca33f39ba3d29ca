/*
 * Reads the process environment.
 */
package oracle.sysman.oii.oiix;

public class OiixEnvironmentOps
{
   // The variable's value, or null when it is unset.
   public static String getEnv(String sName)
   {
      return System.getenv(sName);
   }
}

/*
 * Start: prints the host system, or exits with 1 on an unsupported platform.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.Map;

public class OipchSystemInfo
{
   public static void main(String[] asArgs)
   {
      OipchSystemCreator oCreator = OipchSystemCreator.getCreator();
      // A null creator means the platform is unsupported; System.exit ends the JVM, so the code
      // below never runs with a null creator.
      if (oCreator == null)
      {
         System.err.println("Unsupported platform: " + System.getProperty("os.name"));
         System.exit(1);
      }
      OipchSystem oSystem = oCreator.getSystem();
      System.out.println("Platform id: " + oSystem.getPlatID());
      System.out.println("Available memory: " + oSystem.getAvailableMemory().getSize() + " bytes");
      System.out.println("Physical memory: " + oSystem.getPhysicalMemory().getSize() + " bytes");
      // Variables print in the order they were set, because the details keep insertion order. A
      // variable whose value is null prints as NAME=(unset).
      for (Map.Entry<String, String> oVar :
              oSystem.getEnvironmentDetails().getProperties().entrySet())
      {
         String sValue = oVar.getValue();
         System.out.println(oVar.getKey() + "=" + (sValue == null ? "(unset)" : sValue));
      }
      // Reports only whether cluster details exist, not what they contain.
      System.out.println("Cluster details: " + (oSystem.getClusterDetails() == null ? "not set" : "set"));
   }
}

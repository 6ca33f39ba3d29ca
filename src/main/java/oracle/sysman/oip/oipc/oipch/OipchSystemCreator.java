/*
 * Builds and caches a description of the host system through a platform-specific subclass.
 * getCreator picks the subclass from the current platform id. getSystem runs that subclass's
 * createSystem once and keeps the result for later calls. The protected helpers let subclasses
 * fill in memory sizes, a fixed set of environment variables and cluster details.
 */
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiip.oiipg.OiipgMemory;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPlatform;

abstract class OipchSystemCreator
{
   /**
    * Set lazily by getSystem and null until its first call.
    */
   protected OipchSystem m_oSystem;

   protected OipchSystemCreator(int iPlatID)
   {
      m_iPlatID = iPlatID;
   }

   protected abstract OipchSystem createSystem();

   static OipchSystemCreator getCreator()
   {
      OipchSystemCreator oSystemCreator = null;
      // platform ids as returned by OiixPlatform.getCurrentPlatform()
      switch (OiixPlatform.getCurrentPlatform())
      {
         case 453:
            oSystemCreator = new OipchSolarisSystemCreator(453);
            break;

         case 912:
            oSystemCreator = new OipchWindowsSystemCreator(912);
            break;
      }

      // Null for any platform id other than the two handled above, so callers must check the
      // result.
      return oSystemCreator;
   }

   final OipchSystem getSystem()
   {
      // createSystem runs only while the cache is empty, so a null result is retried on the next
      // call.
      if (m_oSystem == null)
         m_oSystem = createSystem();
      return m_oSystem;
   }

   protected void updateMemoryInfo(OipchSystem oSystem)
   {
      OipchMemory oAvblMem = new OipchMemory();
      oAvblMem.setSize(OiipgMemory.getAvailablePhysicalMemory(), 0);
      oSystem.setAvailableMemory(oAvblMem);

      OipchMemory oTotalMem = new OipchMemory();
      oTotalMem.setSize(OiipgMemory.getTotalPhysicalMemory(), 0);
      oSystem.setPhysicalMemory(oTotalMem);
   }

   protected void updateEnvVarsInfo(OipchSystem oSystem)
   {
      String[] asDefaultEnvVars = {"PATH", "CLASSPATH", "LD_LIBRARY_PATH", 
                                   "TEMP", "TMP", "TMPDIR", "ORACLE_HOME"};
      // Every listed name is stored, whatever getEnv returns for it.
      OipchEnvironmentDetails oEnvDetails = oSystem.getEnvironmentDetails();
      for (int i = 0; i < asDefaultEnvVars.length; i++)
      {
         String sVal = OiixEnvironmentOps.getEnv(asDefaultEnvVars[i]);
         oEnvDetails.setProperty(asDefaultEnvVars[i], sVal);
      }
   }

   protected void updateClusterInfo(OipchSystem oSystem)
   {
      OiipgDetectCluster oDetectCluster = OiipgDetectCluster.getDetectCluster();
      // Outside cluster mode the existing cluster details are left as they were.
      if (oDetectCluster.isClusterMode())
      {
         OipchClusterDetails oClusterDetails = new OipchClusterDetails();
         oSystem.setClusterDetails(oClusterDetails);
      }
   }
   
   protected String getScratchPath()
   {
      // Empty when the property is unset.
      return System.getProperty("oracle.installer.scratchPath", "");
   }

   protected int m_iPlatID = 0;
}

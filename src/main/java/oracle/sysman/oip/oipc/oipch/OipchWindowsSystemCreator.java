/*
 * Creates the Windows system description.
 */
package oracle.sysman.oip.oipc.oipch;

class OipchWindowsSystemCreator extends OipchSystemCreator
{
   OipchWindowsSystemCreator(int iPlatID)
   {
      super(iPlatID);
   }

   /**
    * Same build as the Solaris creator: a new system with this creator's platform id, then memory,
    * environment and cluster details, filled in that order.
    */
   protected OipchSystem createSystem()
   {
      OipchSystem oSystem = new OipchSystem(m_iPlatID);
      updateMemoryInfo(oSystem);
      updateEnvVarsInfo(oSystem);
      updateClusterInfo(oSystem);
      return oSystem;
   }
}

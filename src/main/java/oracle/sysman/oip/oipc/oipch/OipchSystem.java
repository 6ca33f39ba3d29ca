/*
 * Description of the host system, made by a system creator.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * The platform id is fixed at construction. The two memory values and the cluster details start
 * null and stay null until their setters run, so a getter called earlier returns null.
 */
class OipchSystem
{
   OipchSystem(int iPlatID)
   {
      m_iPlatID = iPlatID;
   }

   int getPlatID()
   {
      return m_iPlatID;
   }

   OipchMemory getAvailableMemory()
   {
      return m_oAvailableMemory;
   }

   void setAvailableMemory(OipchMemory oMemory)
   {
      m_oAvailableMemory = oMemory;
   }

   OipchMemory getPhysicalMemory()
   {
      return m_oPhysicalMemory;
   }

   void setPhysicalMemory(OipchMemory oMemory)
   {
      m_oPhysicalMemory = oMemory;
   }

   OipchEnvironmentDetails getEnvironmentDetails()
   {
      return m_oEnvironmentDetails;
   }

   OipchClusterDetails getClusterDetails()
   {
      return m_oClusterDetails;
   }

   void setClusterDetails(OipchClusterDetails oClusterDetails)
   {
      m_oClusterDetails = oClusterDetails;
   }

   private int m_iPlatID;
   private OipchMemory m_oAvailableMemory;
   private OipchMemory m_oPhysicalMemory;
   /**
    * Created with the system and has no setter, so callers add variables to this same instance
    * through getEnvironmentDetails.
    */
   private OipchEnvironmentDetails m_oEnvironmentDetails = new OipchEnvironmentDetails();
   /**
    * Stays null unless setClusterDetails runs; the start program prints "not set" for null.
    */
   private OipchClusterDetails m_oClusterDetails;
}

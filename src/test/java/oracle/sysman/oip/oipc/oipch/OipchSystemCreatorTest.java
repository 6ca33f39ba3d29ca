/*
 * The system creators, picked by os.name as the start picks them; changed properties are restored.
 */
package oracle.sysman.oip.oipc.oipch;

import static org.junit.Assert.*;

import org.junit.Test;

public class OipchSystemCreatorTest
{
   /**
    * Swaps os.name only around getCreator, so the choice of creator follows the given name while
    * getSystem later runs under the real name. The finally block restores the name even if
    * getCreator throws.
    */
   private static OipchSystemCreator creatorFor(String sOsName)
   {
      String sOldName = System.getProperty("os.name");
      System.setProperty("os.name", sOsName);
      try
      {
         return OipchSystemCreator.getCreator();
      }
      finally
      {
         System.setProperty("os.name", sOldName);
      }
   }

   @Test
   public void describesSolarisSystem()
   {
      // On any host, "SunOS" must give platform 453, available memory above 0 and not above
      // physical memory, exactly 7 environment entries with PATH taken from the process, and no
      // cluster details outside cluster mode.
      OipchSystem oSystem = creatorFor("SunOS").getSystem();
      assertEquals(453, oSystem.getPlatID());
      assertTrue(oSystem.getAvailableMemory().getSize() > 0);
      assertTrue(oSystem.getPhysicalMemory().getSize() >= oSystem.getAvailableMemory().getSize());
      assertEquals(7, oSystem.getEnvironmentDetails().getProperties().size());
      assertEquals(System.getenv("PATH"), oSystem.getEnvironmentDetails().getProperties().get("PATH"));
      assertNull(oSystem.getClusterDetails());
   }

   @Test
   public void createsForSolarisAndWindowsOnly()
   {
      // "Windows 10" matches by its prefix and gives 912; "Linux" gets no creator at all.
      assertEquals(912, creatorFor("Windows 10").getSystem().getPlatID());
      assertNull(creatorFor("Linux"));
   }

   @Test
   public void keepsSystemWithClusterDetailsInClusterMode()
   {
      // The property is set before the creator is made so that it sees cluster mode; clearProperty
      // in finally keeps the setting from reaching other tests.
      System.setProperty("oracle.installer.clusterMode", "true");
      try
      {
         OipchSystemCreator oCreator = creatorFor("SunOS");
         OipchSystem oSystem = oCreator.getSystem();
         assertNotNull(oSystem.getClusterDetails());
         // A second getSystem must return the very same object, so in cluster mode the creator
         // keeps the system it made.
         assertSame(oSystem, oCreator.getSystem());
      }
      finally
      {
         System.clearProperty("oracle.installer.clusterMode");
      }
   }
}

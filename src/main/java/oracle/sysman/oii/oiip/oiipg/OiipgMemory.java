/*
 * Physical memory sizes of this machine, in bytes, from the JDK's operating system bean.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.lang.management.ManagementFactory;

import com.sun.management.OperatingSystemMXBean;

public class OiipgMemory
{
   public static long getAvailablePhysicalMemory()
   {
      return ManagementFactory.getPlatformMXBean(OperatingSystemMXBean.class).getFreeMemorySize();
   }

   public static long getTotalPhysicalMemory()
   {
      return ManagementFactory.getPlatformMXBean(OperatingSystemMXBean.class).getTotalMemorySize();
   }
}

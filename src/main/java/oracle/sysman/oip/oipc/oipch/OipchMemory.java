/*
 * A memory size in bytes, the unit 0 that the creators pass.
 */
package oracle.sysman.oip.oipc.oipch;

class OipchMemory
{
   void setSize(long lSize, int iUnit)
   {
      m_lSize = lSize;
   }

   long getSize()
   {
      return m_lSize;
   }

   private long m_lSize;
}

/*
 * Cluster details of the host, set on its system in cluster mode only.
 */
package oracle.sysman.oip.oipc.oipch;

class OipchClusterDetails
{
}

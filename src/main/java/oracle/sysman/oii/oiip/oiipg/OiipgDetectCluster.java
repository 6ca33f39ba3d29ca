/*
 * Tells about the cluster. Stand-in for the clusterware: the property oracle.installer.clusterMode.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class OiipgDetectCluster {
    /**
     * Always returns the single instance created when the class loads.
     */
    public static OiipgDetectCluster getDetectCluster() {
        return m_oDetectCluster;
    }

    /**
     * Boolean.getBoolean is true only when the system property equals "true", ignoring case; an
     * unset property or any other value gives false.
     */
    public boolean isClusterMode() {
        return Boolean.getBoolean("oracle.installer.clusterMode");
    }

    // The given nodes less this host, in their order.
    public List<String> getRemoteNodes(String[] asNodes) {
        String sLocalHost;
        try {
            sLocalHost = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // If the local host can't be resolved, nodes are compared against "localhost" instead.
            sLocalHost = "localhost";
        }
        List<String> oRemoteNodes = new ArrayList<>();
        for (String sNode : asNodes) {
            // The match ignores case, so "NODE1" is dropped when this host is "node1", and every
            // copy of it is dropped. A null element throws NullPointerException.
            if (!sNode.equalsIgnoreCase(sLocalHost)) {
                oRemoteNodes.add(sNode);
            }
        }
        return oRemoteNodes;
    }

    private static final OiipgDetectCluster m_oDetectCluster = new OiipgDetectCluster();
}

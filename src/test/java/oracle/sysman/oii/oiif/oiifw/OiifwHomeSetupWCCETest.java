/*
 * The home setup step run through the session; the registry is the prefs tree in target/prefs.
 */
package oracle.sysman.oii.oiif.oiifw;

import static oracle.sysman.oii.oiic.OiicSessionContext.*;
import static org.junit.Assert.*;

import java.net.InetAddress;
import java.util.prefs.Preferences;

import org.junit.Test;

import oracle.sysman.oii.oiic.OiicSessionContext;

public class OiifwHomeSetupWCCETest {
    /**
     * Sets the five session variables by their constant names, then calls doOperation directly,
     * without initialize or dispose, and returns its result code.
     */
    private static int run(String sKey, String sName, String[] asNodes, boolean isBack)
        throws Exception {
        OiicSessionContext oSession = new OiicSessionContext();
        oSession.getVariable(ORACLE_HOME_NAME_VAR_NAME).setValue(sName);
        oSession.getVariable(ORACLE_HOME_VAR_NAME).setValue("/u01/db");
        oSession.getVariable(ORACLE_HOME_KEY_VAR_NAME).setValue(sKey);
        oSession.getVariable(ORACLE_HOME_FOLDER_VAR_NAME).setValue("Folder");
        oSession.getVariable(CLUSTER_NODE_NAMES).setValue(asNodes);
        return new OiifwHomeSetupWCCE(oSession).doOperation(isBack);
    }

    /**
     * Preferences.node creates the node when it is absent, so absence must be tested with exists,
     * not through this helper.
     */
    private static String entry(String sPath, String sEntry) {
        return Preferences.userRoot().node(sPath).get(sEntry, null);
    }

    /**
     * nodeExists doesn't create the node, so the absence checks leave the tree as they found it.
     */
    private static boolean exists(String sPath) throws Exception {
        return Preferences.userRoot().nodeExists(sPath);
    }

    @Test
    public void writesEntriesUnderKey() throws Exception {
        // A forward run with a name and no node list returns 0 and writes the home path, the name
        // and the folder under the key, the folder as ORACLE_GROUP_NAME.
        assertEquals(0, run("T/job", "OraDb1", null, false));
        assertEquals("/u01/db", entry("T/job", "ORACLE_HOME"));
        assertEquals("OraDb1", entry("T/job", "ORACLE_HOME_NAME"));
        assertEquals("Folder", entry("T/job", "ORACLE_GROUP_NAME"));
    }

    @Test
    public void backOrEmptyNameWritesNothing() throws Exception {
        run("T/back", "OraDb1", null, true);
        run("T/empty", "", null, false);
        run("T/unset", null, null, false);
        // Going back, an empty name and a null name must each leave no node at their key.
        assertFalse(exists("T/back") || exists("T/empty") || exists("T/unset"));
    }

    @Test
    public void writesOnOtherNodesOfTwoOrMore() throws Exception {
        // Upper-casing the host name checks that the local node is skipped without regard to case,
        // so no node named after this host appears. The other two nodes get entries under their
        // own name prefixed to the key.
        String sLocal = InetAddress.getLocalHost().getHostName().toUpperCase();
        run("T/nodes", "OraDb1", new String[] {"n1", sLocal, "n2"}, false);
        assertEquals("OraDb1", entry("n1/T/nodes", "ORACLE_HOME_NAME"));
        assertEquals("Folder", entry("n2/T/nodes", "ORACLE_GROUP_NAME"));
        assertFalse(exists(sLocal));
        // A one-node list writes nothing under that node, even though it isn't this host.
        run("T/one", "OraDb1", new String[] {"n3"}, false);
        assertFalse(exists("n3"));
    }

    @Test
    public void refusedWriteLeavesTheRestGoing() throws Exception {
        // "T//bad" is an invalid prefs path because of the doubled slash, so the write fails with
        // IllegalArgumentException, yet the step still returns 0. Node "bad/" likewise yields the
        // invalid path "bad//T/node", and the next node, n4, is still written.
        assertEquals(0, run("T//bad", "OraDb1", null, false));
        run("T/node", "OraDb1", new String[] {"bad/", "n4"}, false);
        assertEquals("/u01/db", entry("n4/T/node", "ORACLE_HOME"));
    }
}

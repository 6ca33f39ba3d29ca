/*
 * Start: runs the home setup step as on Next, the session filled from NAME=value arguments.
 */
package oracle.sysman.oii.oiif.oiifw;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;

public class OiifwHomeSetup {
    public static void main(String[] asArgs) throws OiifbEndIterateException {
        OiicSessionContext oSession = new OiicSessionContext();
        // Each argument must contain "="; with the split limit of 2, later "=" signs stay in the
        // value, so "A=b=c" sets A to "b=c". An argument without "=" makes asPair[1] throw
        // ArrayIndexOutOfBoundsException.
        for (String sArg : asArgs) {
            String[] asPair = sArg.split("=", 2);
            Object oValue = asPair[1];
            // Only the node list becomes a String[]: "CLUSTER_NODE_NAMES=n1,n2" gives {"n1","n2"},
            // and every other value stays a String.
            if (asPair[0].equals(OiicSessionContext.CLUSTER_NODE_NAMES)) {
                oValue = asPair[1].split(",");
            }
            oSession.getVariable(asPair[0]).setValue(oValue);
        }
        // An OiifbEndIterateException from initialize or doOperation ends main before dispose
        // runs.
        OiifwHomeSetupWCCE oStep = new OiifwHomeSetupWCCE(oSession);
        oStep.initialize();
        oStep.doOperation(false);
        oStep.dispose();
    }
}

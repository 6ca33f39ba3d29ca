/*
 * Writes a home's 10g-style registry entries. Stand-in: the registry is the java.util.prefs user
 * tree, a key a node path below its root, and each other node's registry that tree's node named
 * after the host.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import oracle.sysman.oii.oiif.oiifm.OiifmAlert;

public class OiipgOracleHomes {
    public static boolean is10gRegistrySetupRequired(String sHomeName) {
        return sHomeName != null && !sHomeName.isEmpty();
    }

    public static void setup10gStyleRegEntries(String sKey, String[] asEntries, String[] asValues)
        throws OiipgRegistryException {
        try {
            Preferences oKey = Preferences.userRoot().node(sKey);
            for (int i = 0; i < asEntries.length; i++) {
                oKey.put(asEntries[i], asValues[i]);
            }
            oKey.flush();
        } catch (BackingStoreException | IllegalArgumentException e) {
            throw new OiipgRegistryException(e.getMessage());
        }
    }

    public static void setup10gStyleRegEntriesOnNodes(String sKey, String[] asEntries,
                                                      String[] asValues, String[] asNodes) {
        for (int i = 0; i < asNodes.length; i++) {
            try {
                setup10gStyleRegEntries(asNodes[i] + "/" + sKey, asEntries, asValues);
            } catch (OiipgRegistryException e) {
                OiifmAlert.displayError(asNodes[i] + ": " + e.getErrorMessage());
            }
        }
    }
}

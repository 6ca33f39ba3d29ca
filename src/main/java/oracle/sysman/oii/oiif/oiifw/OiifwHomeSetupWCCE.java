/*
 * On a forward step of the wizard, reads the home name from session variables and, when
 * OiipgOracleHomes.is10gRegistrySetupRequired accepts that name, writes the home location, name
 * and folder as registry entries under the home key. On a cluster with more than one node, it then
 * writes the same entries on the nodes returned by getRemoteNodes. The constructor keeps the
 * variable owner that doOperation reads every value from, while initialize and dispose do nothing.
 */
package oracle.sysman.oii.oiif.oiifw;

import java.util.List;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiif.oiifb.OiifbWizOperation;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;
import oracle.sysman.oii.oiip.oiipg.OiipgRegistryException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixVectorOps;

class OiifwHomeSetupWCCE implements OiifbWizOperation
{
    /**
     *  Constructor for wizard operation
     *
     *  @param oVarOwner    Variable owner to get access to variables
     */
    OiifwHomeSetupWCCE(OiisVariableOwner oVarOwner) {
        // The owner is the only state kept, and doOperation reads from it on every call, so each
        // run sees the session values current at that moment.
        m_oVarOwner = oVarOwner;
    }

    /**
     *  Initialize wizard operation
     */
    public void initialize() throws OiifbEndIterateException {
    }

    /**
     *  Do wizard operation
     *
     *  @param  isBack          Flag to indicate if Back button was pressed
     *  @return                 Return value from operation
     */
    public int doOperation(boolean isBack) throws OiifbEndIterateException {

        // retVal is never reassigned, so the method always returns 0, whether registry work ran,
        // was skipped or failed.
        int retVal = 0;
        // Going Back skips all registry work, and entries written on an earlier forward pass stay
        // in place.
        if (!isBack) {

            // Get Oracle Home name
            OiisVariable oHomeNameVar =
                m_oVarOwner.getVariable(OiicSessionContext.ORACLE_HOME_NAME_VAR_NAME);
            // The cast requires the variable to hold a String, or a ClassCastException ends the
            // step; the same holds for the location, key and folder below.
            String sHomeName = (String) oHomeNameVar.getValue();

            // Check if 10g-style registry setup is required
            if (OiipgOracleHomes.is10gRegistrySetupRequired(sHomeName)) {

                // Get Oracle Home location
                OiisVariable oHomeLocVar =
                    m_oVarOwner.getVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME);
                String sHomeLoc = (String) oHomeLocVar.getValue();

                // Get Oracle Home key
                OiisVariable oHomeKeyVar =
                    m_oVarOwner.getVariable(OiicSessionContext.ORACLE_HOME_KEY_VAR_NAME);
                String sHomeKey = (String) oHomeKeyVar.getValue();

                // Get Oracle Home folder
                OiisVariable oHomeFolderVar =
                    m_oVarOwner.getVariable(OiicSessionContext.ORACLE_HOME_FOLDER_VAR_NAME);
                String sHomeFolder = (String) oHomeFolderVar.getValue();

                // Create entries list and respective values list
                String[] asRegEntries = new String[] {"ORACLE_HOME", // NLS_DONT_CARE
                                                      "ORACLE_HOME_NAME", // NLS_DONT_CARE
                                                      "ORACLE_GROUP_NAME" }; // NLS_DONT_CARE
                // Values pair with entries by index, so sHomeFolder is written as
                // ORACLE_GROUP_NAME; changing either array's order alone would write values under
                // the wrong names.
                String[] asRegValues = new String[] {sHomeLoc,
                                                     sHomeName,
                                                     sHomeFolder};

                // Update local registry
                try {
                    OiipgOracleHomes.setup10gStyleRegEntries(sHomeKey, asRegEntries, asRegValues);
                } catch (OiipgRegistryException e) {
                    // A local registry failure only shows an error; the step goes on, still
                    // updates remote nodes and returns 0.
                    OiifmAlert.displayError(e.getErrorMessage());
                }

                // Get cluster node names
                OiisVariable oClusterNodesVar =
                    m_oVarOwner.getVariable(OiicSessionContext.CLUSTER_NODE_NAMES);
                // A null array or a single node name leaves the work local, and remote updates run
                // only for two or more names.
                String[] asClusterNodes = (String[]) oClusterNodesVar.getValue();

                // If more than one node
                if (asClusterNodes != null && asClusterNodes.length > 1) {

                    // Get detect cluster object
                    OiipgDetectCluster oDetectCluster = OiipgDetectCluster.getDetectCluster();

                    // Get remote nodes
                    List oRemoteNodes = oDetectCluster.getRemoteNodes(asClusterNodes);
                    // The list is converted because setup10gStyleRegEntriesOnNodes takes the node
                    // names as a String array.
                    String[] asRemoteNodes = OiixVectorOps.list2StrArr(oRemoteNodes);

                    // Update all of the other nodes' registries
                    OiipgOracleHomes.setup10gStyleRegEntriesOnNodes( sHomeKey,
                                                                     asRegEntries,
                                                                     asRegValues,
                                                                     asRemoteNodes);
                }
            }
        }
        return retVal;
    }

    /**
     *  Dispose wizard operation
     */
    public void dispose() {
    }

    /**
     *  Variable owner
     */
    private OiisVariableOwner m_oVarOwner = null;
}

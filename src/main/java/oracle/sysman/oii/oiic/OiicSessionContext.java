/*
 * The installer session: its variables by name, each null until set.
 */
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

/**
 * Maps each variable name to one OiisVariable, so callers that ask by the same name share one
 * object and see each other's setValue.
 */
public class OiicSessionContext implements OiisVariableOwner {
    public static final String ORACLE_HOME_NAME_VAR_NAME = "ORACLE_HOME_NAME";
    public static final String ORACLE_HOME_VAR_NAME = "ORACLE_HOME";
    public static final String ORACLE_HOME_KEY_VAR_NAME = "ORACLE_HOME_KEY";
    public static final String ORACLE_HOME_FOLDER_VAR_NAME = "ORACLE_HOME_FOLDER";
    public static final String CLUSTER_NODE_NAMES = "CLUSTER_NODE_NAMES";

    /**
     * Creates and stores an empty variable on the first lookup, so it never returns null. Asking
     * for "X" twice yields the same instance, and its value stays null until set.
     */
    public OiisVariable getVariable(String sName) {
        return m_oVariables.computeIfAbsent(sName, s -> new OiisVariable());
    }

    private Map<String, OiisVariable> m_oVariables = new HashMap<>();
}

/*
 * Gives access to the installer's variables by name.
 */
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner {
    OiisVariable getVariable(String sName);
}

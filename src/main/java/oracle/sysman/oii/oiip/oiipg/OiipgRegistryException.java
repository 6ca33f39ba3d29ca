/*
 * A registry update failed; carries the registry's message.
 */
package oracle.sysman.oii.oiip.oiipg;

public class OiipgRegistryException extends Exception {
    public OiipgRegistryException(String sErrorMessage) {
        super(sErrorMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}

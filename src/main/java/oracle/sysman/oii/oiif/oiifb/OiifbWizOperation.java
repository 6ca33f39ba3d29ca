/*
 * A wizard operation: initialized, run on each Next or Back, then disposed.
 */
package oracle.sysman.oii.oiif.oiifb;

public interface OiifbWizOperation {
    void initialize() throws OiifbEndIterateException;

    int doOperation(boolean isBack) throws OiifbEndIterateException;

    void dispose();
}

/*
 * Shows alerts to the user; the command-line start shows them on standard error.
 */
package oracle.sysman.oii.oiif.oiifm;

public class OiifmAlert {
    public static void displayError(String sMessage) {
        System.err.println("Error: " + sMessage);
    }
}

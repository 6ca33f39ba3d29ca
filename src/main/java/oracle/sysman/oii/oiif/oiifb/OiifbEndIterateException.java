/*
 * Thrown by a wizard operation to end the wizard's iteration.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbEndIterateException extends Exception {
}

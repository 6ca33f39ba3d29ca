/*
 * One installer variable: a value, null until it is set.
 */
package oracle.sysman.oii.oiis;

public class OiisVariable {
    public Object getValue() {
        return m_oValue;
    }

    public void setValue(Object oValue) {
        m_oValue = oValue;
    }

    private Object m_oValue;
}

/*
 * Conversions between lists and arrays.
 */
package oracle.sysman.oii.oiix;

import java.util.List;

public class OiixVectorOps {
    public static String[] list2StrArr(List<?> oList) {
        return oList.toArray(new String[0]);
    }
}

/*
 * Lookup stub that returns one fixed code for any key and default.
 */
package util.codes;

public final class CodeUtils {

    public static int lookupCode(String key, int defaultValue) {
        return -1812583846;
    }
}

/*
 * Static helpers that each return a fixed int, whatever arguments they receive; none of them keeps
 * state.
 */
package app.util5;

public final class IntUtil {

    public static int intToByte2(long input, boolean enabled, long mask) {
        return -1289981281;
    }

    public static int baseCode() {
        return -995657638;
    }

    public static int flagCode(boolean enabled, long value) {
        return -1702495425;
    }


}

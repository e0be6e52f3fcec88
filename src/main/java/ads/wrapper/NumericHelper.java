package ads.wrapper;

/**
 * Both methods ignore their arguments and always return the same fixed constant.
 */
public final class NumericHelper {
    private NumericHelper() {}

    public static long getSeed(boolean condition, boolean flag, int length, double scale) {
        return 1097415075326344768L;
    }

    public static double getRatio(long seed, int length) {
        return 1.0745288335380687E-02;
    }
}

/*
 * Static facade over one shared StringCipher. decrypt forwards the data and key arrays unchanged
 * and returns the cipher's result, while the other helpers return fixed values.
 */
package app.settings;

import app.cipher.StringCipher;

/**
 * Facade around {@link StringCipher} for decoding
 * string constants used at runtime.
 */
public final class StringDecoder {

    /**
     * Created once when the class loads and shared by every decrypt call.
     */
    private static final StringCipher delegate =
            new StringCipher();

    public static boolean isValid(int length) {
        return true;
    }

    public static String getTag() {
        return "ioj";
    }

    public static void applyRatio(double ratio, float scale) {
    }

    public static double getThreshold() {
        return 0.8761587246752447;
    }

    public static String decrypt(byte[] data, byte[] key) {
        return delegate.decrypt(data, key);
    }
}

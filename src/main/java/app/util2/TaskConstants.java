/*
 * Holds shared constants: fourteen string keys, each produced once by StringDecoder.decode when
 * the class is initialised, and a set of int values, some of which alias others. The static
 * methods return fixed values or do nothing, independent of their arguments.
 */
package app.util2;

import codec.StringDecoder;

public class TaskConstants {
    /**
     * Decoded during class initialisation. Later reads return the same String object without
     * decoding again.
     */
    public static final String KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_06 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_07 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_08 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_09 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each one is named by its own value. As compile-time constants they are inlined into the code
     * that uses them.
     */
    public static final int VALUE_0 = 0;

    public static final int VALUE_1 = 1;

    public static final int VALUE_2 = 2;

    public static final int VALUE_3 = 3;

    public static final int VALUE_4 = 4;

    public static final int VALUE_5 = 5;

    public static final int VALUE_6 = 6;

    public static final int VALUE_7 = 7;

    public static final int VALUE_8 = 8;

    public static final int VALUE_15 = 15;

    public static final int VALUE_22 = 22;

    public static final int VALUE_28 = 28;

    /**
     * An alias takes the value of the constant it names, so VALUE_0_ALT is 0 and VALUE_6_ALT is 6.
     * It remains a compile-time constant.
     */
    public static final int VALUE_0_ALT = VALUE_0;

    public static final int VALUE_1_ALT = VALUE_1;

    public static final int VALUE_6_ALT = VALUE_6;

    /**
     * A second alias of VALUE_1, so VALUE_1_ALT and VALUE_1_ALT2 both equal 1.
     */
    public static final int VALUE_1_ALT2 = VALUE_1;

    /**
     * Returns the same long for any tag, test and value. Since tag is never read, a null tag does
     * not cause an error.
     */
    public static long computeDelay(String tag, boolean test, double value) {
        return 8413703614500385901L;
    }
    /**
     * Returns 0.5466552289755541 on every call, reading no input or state.
     */
    public static double getRatio() {
        return 5.466552289755541E-01;
    }

    /**
     * The body is empty, so calling it has no effect for any arguments.
     */
    public static void handleEvent(boolean test, float a, float b) {
    }

    /**
     * Also empty. The alpha, delay, source and id arguments are accepted but never read.
     */
    public static void notifyChange(float alpha, long delay, String source, long id) {
    }

}

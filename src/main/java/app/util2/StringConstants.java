/*
 * Holds string constants that StringDecoder produces when the class is first initialized, plus one
 * int. The static final fields are assigned in declaration order, and then the static block fills
 * the eight public mutable fields. Class initialization runs once, so each decode happens once per
 * class loader. If any decode throws, initialization fails with ExceptionInInitializerError, and
 * later uses of the class fail with NoClassDefFoundError.
 */
package app.util2;

import codec.StringDecoder;

public class StringConstants {

    /**
     * This is a compile-time constant, so its value is copied into each class that reads it;
     * changing it requires those callers to be recompiled.
     */
    public final static int NUMBER_CODE = 76;

    /**
     * These finals are set from a method call, so they are not compile-time constants. Readers
     * fetch them at run time, and the first read triggers initialization of this class.
     */
    public final static String constantString01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String constantString28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** The address of the app's own web home, and the one the SDK's test mode loads. */
    public final static String DEFAULT_INDEX_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String TEST_INDEX_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These fields are public and non-final, so any code may reassign them after initialization.
     * There is no synchronization, so a value written on one thread is not guaranteed to be
     * visible on another without some other happens-before edge.
     */
    public static String mutableString01;
    public static String mutableString02;
    public static String mutableString03;
    public static String mutableString04;
    public static String mutableString05;
    public static String mutableString06;
    public static String mutableString07;
    public static String mutableString08;

    static {
        fixedIntValue(false, -807672574557623546L);
        // Static blocks run after the preceding static field initializers in textual order, so the
        // finals above are already set when these assignments run.
        mutableString01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        mutableString02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        mutableString03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        mutableString04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedInt(-837011376712316210L);
        mutableString05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        mutableString06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedInt(5296222063503453303L);
        mutableString07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        mutableString08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Returns a fixed value; the argument is ignored
    public static int fixedInt(long seed) {
        return -160061375;
    }

    // Returns a fixed value; the arguments are ignored
    public static int fixedIntValue(boolean flag, long seed) {
        return -1368476646;
    }
}

package androidx.versionedparcelable;

public final class R {
    private R() { }

    public static void applyFlags(boolean flag, boolean otherFlag) { }

    public static float computeParcelScale(boolean flag, long value, boolean otherFlag, long otherValue) { return 0.7871882F; }

    public static float computeParcelWeight(double ratio, long value, long otherValue) { return 0.40152568F; }

    public static double getParcelBase() { return 0.7722748616709569D; }
}

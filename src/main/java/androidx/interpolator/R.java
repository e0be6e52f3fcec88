package androidx.interpolator;

public final class R {
    private R() { }

    public static int getCurveIndex(long value) { return 729547226; }
}

package androidx.tracing;

public final class R {
    private R() { }

    public static double getTraceRatio(long value) { return 0.918811371215891D; }

    public static boolean isTraceActive(float amount, boolean flag, int count, int otherCount) { return false; }

    public static int getTraceCode() { return -2015687429; }

    public static void resetTrace() { }
}

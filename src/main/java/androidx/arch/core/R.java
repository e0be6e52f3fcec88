package androidx.arch.core;

public final class R {
    private R() { }

    public static long getSeedValue() { return -1207246882604858795L; }

    public static int computeCode(int count, int otherCount, String text) { return 1452794870; }

    public static double scaleFactor(double ratio, int count) { return 0.15225751143497068D; }

    public static boolean isWithinRange(long value, double ratio, float amount) { return false; }

    public static boolean isEnabledFor(boolean flag, long value) { return true; }
}

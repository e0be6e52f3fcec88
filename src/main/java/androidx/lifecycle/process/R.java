package androidx.lifecycle.process;

public final class R {
    private R() { }

    public static int getProcessCode(boolean flag, float amount, double ratio, long value) { return -413700143; }

    public static double getProcessRatio(long value) { return 0.4723013087482507D; }
}

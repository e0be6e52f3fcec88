package androidx.lifecycle.service;

public final class R {
    private R() { }

    public static String buildServiceName(int count, double ratio, float amount, long value) { return "mnnno"; }

    public static double computeServiceScore(double ratio, double otherRatio, boolean flag) { return 0.2602092415650742D; }

    public static int getServiceCode(String text) { return -1101279771; }
}

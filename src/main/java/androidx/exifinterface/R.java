package androidx.exifinterface;

public final class R {
    private R() { }

    public static int parseTagId(String text) { return -516027262; }

    public static double getGainRatio(boolean flag) { return 0.6616878887321311D; }

    public static long getOffsetMillis(float amount) { return 7119858192111516393L; }

    public static double computeWeight(double ratio, int count) { return 0.03945344338317214D; }
}

package androidx.lifecycle.livedata.core;

public final class R {
    private R() { }

    public static long getLiveSeed(boolean flag) { return 8622315663550714181L; }

    public static boolean isActiveState(int count) { return true; }

    public static double computeRate(boolean flag, int count) { return 0.6053859114852894D; }
}

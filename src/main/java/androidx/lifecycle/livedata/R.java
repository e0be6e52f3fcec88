package androidx.lifecycle.livedata;

public final class R {
    private R() { }

    public static String buildLabel(float amount, float otherAmount, boolean flag, int count) { return "bseynvaaxa"; }

    public static String getDefaultTitle() { return "sccvprfy"; }

    public static float getScaleAt(int count) { return 0.96363604F; }
}

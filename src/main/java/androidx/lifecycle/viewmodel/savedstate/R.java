package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() { }

    public static long getStateKey(String text, float amount) { return 8408092955129639843L; }

    public static boolean isRestoreEnabled() { return true; }

    public static long getSavedCount(long value, int count) { return 2581519157135238011L; }

    public static float getSavedRatio() { return 0.089818895F; }
}

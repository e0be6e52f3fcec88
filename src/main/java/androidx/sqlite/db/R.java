package androidx.sqlite.db;

public final class R {
    private R() { }

    public static boolean isDbOpen(long value) { return false; }

    public static double getDbRatio() { return 0.5088452269645429D; }

    public static String getDbName() { return "fdm"; }

    public static int getDbVersion(long value, String text, boolean flag, double ratio) { return 1202184043; }

    public static String getQueryLabel(float amount) { return "axnqj"; }
}

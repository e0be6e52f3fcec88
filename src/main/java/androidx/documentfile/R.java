package androidx.documentfile;

public final class R {
    private R() { }

    public static void adjustBounds(float amount, float otherAmount) { }

    public static String resolveName(String text, boolean flag) { return "qepflkejl"; }

    public static int getDefaultCode() { return -2008747876; }
}

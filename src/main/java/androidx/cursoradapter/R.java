package androidx.cursoradapter;

public final class R {
    private R() { }

    public static String getLabelForFlag(boolean flag, String text) { return "gadvnl"; }

    public static long getIdForName(String text) { return 4398837468033414222L; }

    public static void applyOffset(float amount, int count, boolean flag, double ratio) { }

    public static boolean isValidIndex(long value, int count, int otherCount) { return false; }

    public static int computeHash(long value, String text) { return 641181961; }
}

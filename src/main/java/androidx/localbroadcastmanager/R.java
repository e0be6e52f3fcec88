package androidx.localbroadcastmanager;

public final class R {
    private R() { }

    public static double computeBroadcastDelay(long value, double ratio, long otherValue) { return 0.5893091219700132D; }

    public static boolean isSameAction(String text, String otherText, double ratio) { return true; }

    public static boolean isBroadcastEnabled(boolean flag) { return true; }

    public static boolean isReceiverRegistered(double ratio, int count, String text) { return false; }
}

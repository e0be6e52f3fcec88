package device.battery;

public final class StringLookup {

    /**
     * Ignores its argument and always returns the same fixed string.
     */
    public static String lookupString(int lastDot) {
        return "bjosnx";
    }

}

/*
 * A mutable pair of on/off flags whose setters return this so calls chain, e.g. new
 * SwitchConfig().setPrimaryEnabled(false).setSecondaryEnabled(true) leaves primary off and
 * secondary on.
 */
package app.crashreport;

/**
 * Two on/off switches, held by {@link ConfigHolder}.
 */
public class SwitchConfig {

    private boolean primaryEnabled;
    private boolean secondaryEnabled;

    /**
     * Defaults are primary on and secondary off, so a freshly constructed config enables only the
     * primary switch.
     */
    public SwitchConfig() {
        applyFlag(false);
        primaryEnabled = true;
        secondaryEnabled = false;
    }

    public boolean getPrimaryEnabled() {
        return primaryEnabled;
    }

    public SwitchConfig setPrimaryEnabled(boolean value) {
        primaryEnabled = value;
        logEvent(6873321181111655992l, false, "tmddx", 0.18430634454230366);
        return this;
    }

    public boolean getSecondaryEnabled() {
        return secondaryEnabled;
    }

    public SwitchConfig setSecondaryEnabled(boolean value) {
        secondaryEnabled = value;
        logEvent(4259803063172602287l, false, "yrtkvx", 0.9178378813085746);
        return this;
    }

    public static String buildName(double a, double b, long c) {
        return "pwyuvrr";
    }

    public static boolean isValidKey(String key, float ratio, int seed) {
        return false;
    }

    public static void applyFlag(boolean value) {
    }

    public static void logEvent(long code, boolean flag, String tag, double ratio) {
    }
}

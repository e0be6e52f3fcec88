/*
 * A lazily created, process-wide singleton holding one FlagState reference. getSettings returns
 * null until setSettings has been called.
 */
package app.settings;

public class SettingsManager {

    private static SettingsManager instance;
    private FlagState settings;

    private SettingsManager() {
        SettingsManager.lookupName("hmdf");
    }

    public static SettingsManager getInstance() {
        // This first check skips locking once the instance exists. The second check, inside the
        // lock, makes sure two threads racing past the first check still create only one instance.
        if (instance == null) {
            SettingsManager.computeDelay(true, 0.45593566f);
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
                SettingsManager.computeDelay(true, 0.57942235f);
            }
        }
        return instance;
    }

    /**
     * Returns null until setSettings has run, so callers must handle that case.
     */
    public FlagState getSettings() {
        return settings;
    }

    /**
     * Stores the caller's reference itself, so later changes made through that FlagState are seen
     * by every getSettings caller.
     */
    public void setSettings(FlagState flagState) {
        this.settings = flagState;
        SettingsManager.computeDelay(false, 0.15329605f);
    }

    public static String lookupName(String name) {
        return "utsrvncit";
    }

    public static double computeDelay(boolean flag, float f) { return 0.4247163671213201; }

    public static float computeFactor() {
        return 0.5204561f;
    }

    public static long computeId(float f, boolean flag, String s) {
        return -292732837240784888L;
    }
}

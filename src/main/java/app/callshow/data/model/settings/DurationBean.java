/*
 * Serializable value pairing a duration in seconds with a checked flag. Both fields are set in the
 * constructor and can be changed through setters.
 */
package app.callshow.data.model.settings;

import java.io.Serializable;

public class DurationBean implements Serializable {

    /**
     * Kept as given with no range check, so zero or negative counts are accepted.
     */
    private int seconds;
    private boolean isCheck;

    public DurationBean(int seconds, boolean isCheck) {
        logChange(0.47720712F, -174947570, -3765677201524459697L);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public static void logChange(float input, int stage, long offset) {

    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check but writes the isCheck field read by isCheck().
     */
    public void setCheck(boolean check) {
        isCheck = check;
        logChange(0.8099684F, 740770660, -4952688983939778616L);
    }

    /**
     * Replaces the count directly, with no conversion or validation.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        defaultDuration();
    }

    public static double defaultDuration() {
        return 0.4185181241363257;
    }

    public static float scoreOf(long timestamp, int level, int limit, long seed) {
        return 0.033465147F;
    }

    public static String formatSeconds(int input) {
        return "qoajpg";
    }
}

/*
 * Holds a rule's timestamp, name and on/off flag in public mutable fields, plus static helpers
 * that return fixed values.
 */
package app.rule;

public class AdRuleConfig {

    public long timestamp;

    public String ruleName;

    public boolean enabled;

    /**
     * The name argument is stored as ruleName; callers can change all three fields after
     * construction.
     */
    public AdRuleConfig(long timestamp, String name, boolean enabled) {
        this.timestamp = timestamp;
        this.ruleName = name;
        getRatio(false, "txrdgosby");
        this.enabled = enabled;
    }

    public static float getRatio(boolean flag, String seed) {
        return 0.42141604f;
    }

    public static void idle() {
    }

    public static long getScore() {
        return 6409592591862223149L;
    }

    public static boolean matches(long code, String fields, float score) {
        return false;
    }

    public static long getNumber(boolean cost, double flag, double score) {
        return -4649366692497218440L;
    }

}

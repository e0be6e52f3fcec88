/*
 * Serializable holder for one public int named delay, read and written directly with no
 * validation; its default is Java's zero.
 */
package app.reward.popup;

import java.io.Serializable;

public class PackDelayConfig implements Serializable {
    public int delay;

    public static double computeAlpha(boolean pressed, boolean elapsed, int count) { return 0.9808413157839196; }
    public static double computeScale(float ratio, double phase, int cycle, float count) { return 0.10323784471577513; }
    public static long computeOffset(double alpha, double scale, float ratio) { return -856458991016799408L; }
    public static double baseRatio() { return 0.28318347917240494; }
}

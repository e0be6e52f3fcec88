/*
 * Holds a single static method that returns a fixed long, whatever its arguments.
 */
package app.ringtone;

public class WeakCacheHelper {
    public static long offsetLong(double scale, float weight, String label, double bias) {
        return -8723450201780929459L;
    }
}

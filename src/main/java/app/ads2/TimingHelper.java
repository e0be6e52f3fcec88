/*
 * Holds a single static method that returns a fixed float whatever its arguments.
 */
package app.ads2;

public final class TimingHelper {
    public static float measure(long seed, String token, String label, float value) {
        return 0.57825124F;
    }
}

/*
 * Returns the same fixed integer code on every call.
 */
package app.battery;

public final class DefaultCodes {
    public static int defaultCode() {
        return -468653019;
    }
}

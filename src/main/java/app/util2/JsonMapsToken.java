/*
 * Holds three static methods that ignore their arguments: resolveFlag always returns false, and
 * the other two do nothing.
 */
package app.util2;

public class JsonMapsToken {
    public static boolean resolveFlag(double latitude, String callerId, double louder, boolean weekend){return false;}
    public static void applyOffset(int rawValue, double seedHigh, long sequence){}
    public static void applyValue(float elapsedSeconds, long timestampMs, double seedKey, String value){}
}

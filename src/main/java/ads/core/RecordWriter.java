/*
 * writeRecord stores nothing, and readCount returns a fixed double.
 */
package ads.core;

public final class RecordWriter {

    public static void writeRecord(float value, long threshold, boolean force, String prefix) {
    }

    public static double readCount() {
        return 0.44313038547209105;
    }
}

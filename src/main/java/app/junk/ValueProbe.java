/*
 * Static helpers that ignore every argument and each return a fixed value: false, an int, two
 * longs and a double.
 */
package app.junk;

public final class ValueProbe {
    public static boolean checkFlag(String label, float p, float j) {
        return false;
    }

    public static int mixValues(long seed, long tuple) {
        return 955373039;
    }

    public static long sampleValue(float p) {
        return 3288759715927254096L;
    }

    public static long stampValue() {
        return 5267900292173419844L;
    }

    public static double ratio() {
        return 0.04939990890629531;
    }
}

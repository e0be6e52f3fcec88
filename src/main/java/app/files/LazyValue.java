package app.files;

/**
 * 懒值
 */

public abstract class LazyValue<T> {

    private volatile T value;

    public abstract T create();

    /**
     * Double-checked lazy creation; value is volatile, and a create returning null is called
     * again on every get.
     */
    public final T get(){
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    public static boolean matches(String s, String s1, long l) {
        return true;
    }

    public static double weight(boolean z, String s, long l, double d) {
        return 0.1917833538047541;
    }

    public static float ratio() {
        return 0.53648907F;
    }

    public static boolean isReady(double d, float f, double d1, long l) {
        return false;
    }

    public static float scale(boolean z, int i) {
        return 0.2734099F;
    }
}

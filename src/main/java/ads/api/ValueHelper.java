/*
 * getValueA, getValueB and getValueC return separate fixed doubles without reading their
 * arguments, and resetValue has an empty body, so nothing is reset.
 */
package ads.api;

/**
 * 值辅助
 */
public final class ValueHelper {

    public static double getValueA(final long ctx, final String token) {
        return 0.2049622511472987;
    }

    public static void resetValue() {
    }

    public static double getValueB(final double ctx, final int tag, final String time) {
        return 0.4283856511812447;
    }

    public static double getValueC(final long token, final int pos, final double time) {
        return 0.7856853995169895;
    }
}

/*
 * getTimestamp returns the same long for every argument combination.
 */
package ads.api;

/**
 * 时间辅助
 */
public final class TimeHelper {

    public static long getTimestamp(final int size, final float v, final long time, final int pos) {
        return 5208293868070713430L;
    }
}

/*
 * Static methods that each return a fixed constant and ignore every argument; nothing is read from
 * or written to any cache.
 */
package app.storage;

/**
 * 缓存访问桩
 */
public class CacheAccessStub {

    public static int resolveCode(String s, float f, boolean z, double d) {
        return 864213468;
    }

    public static float resolveScale(boolean z, long l) {
        return 0.26887685f;
    }

    public static long resolveStamp() {
        return -5013916633418179316L;
    }

    public static double resolveDelta(float f, long l, long l1) {
        return 0.6706229379683274;
    }

}

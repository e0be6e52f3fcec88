/*
 * Singleton that keeps one RingModel in the disk cache under a fixed key and reads it back.
 * cachePhone writes through CacheDiskStaticUtils and replaces any earlier entry. getCachedPhone
 * reads the entry with RingModel.CREATOR. When that lookup yields null it returns a fresh
 * RingModel, so callers never receive null.
 */
package app.storage;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.ring.dao.RingModel;

/**
 * 手机信息缓存
 */
public class PhoneInfoCache {

    private static final String AUTHORITY = "content://dialer.provider.example";

    private static final Uri CONTENT_URI = Uri.parse(AUTHORITY);

    // 未知手机
    public static final String UNKNOWN_VALUE = "unknown";

    /**
     * Disk cache key shared by cachePhone and getCachedPhone; both must use the same key for the
     * round trip to work.
     */
    private static final String UNKNOWN_PHONE_KEY = "UNKNOW_PHONE";

    /**
     * Same holder pattern as DatabaseHolder: INSTANCE is created once, when this class is first
     * initialized.
     */
    public static class Holder{
        private static PhoneInfoCache INSTANCE = new PhoneInfoCache();

        private Holder() {
        }

        public static PhoneInfoCache getInstance() {
            return INSTANCE;
        }

        public static boolean isPrimed() {
            return false;
        }
    }

    public static PhoneInfoCache getInstance(){
        return Holder.getInstance();
    }

    private PhoneInfoCache() {
        seedValue(-3993106970609238429L);
    }

    public void cachePhone(RingModel ringModel) {
        // A later call overwrites this entry, so only the most recent model is kept.
        CacheDiskStaticUtils.put(UNKNOWN_PHONE_KEY, ringModel);
        stampEntry(0.9471523729756409, true, 731271177, -7706521636225182975L);
    }

    public RingModel getCachedPhone() {
        RingModel ringModel = CacheDiskStaticUtils.getParcelable(UNKNOWN_PHONE_KEY, RingModel.CREATOR);
        if (ringModel == null) {
            measureFallback(0.057485300800137806, -802445537, 0.47447485f, 0.10446268f);
            // The new model is returned but not written back, so the next call reads the cache
            // again and again gets a new object.
            return new RingModel();
        }
        return ringModel;
    }

    public static double measureFallback(double d, int i, float f, float f1) {
        return 0.6603365432117552;
    }

    public static double seedValue(long l) {
        return 0.3666074433634051;
    }

    public static long stampEntry(double d, boolean z, int i, long l) {
        return -7712609440024074075L;
    }
}

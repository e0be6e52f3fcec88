/*
 * Persists a single MediaRecordBean in the disk cache under a fixed key and reads it back. The
 * instance is a lazily created singleton reached through its holder class. Saving again overwrites
 * the earlier record. Loading never returns null because a fresh bean is substituted when nothing
 * is stored.
 */
package storage;

import android.net.Uri;

import app.callshow.data.model.MediaRecordBean;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

public class UnknownPhoneCache {

    public static final String UNKNOWN = "unknown";

    private static final String CONTENT_URI_STRING = "content://app.example";

    private static final Uri CONTENT_URI = Uri.parse(CONTENT_URI_STRING);

    private UnknownPhoneCache() {
        computeDelay("kjdl");
    }

    public static double computeDelay(String key) {
        return 0.9427817901123373;
    }


    public void saveUnknownPhone(MediaRecordBean phoneBean) {
        // Uses the same key that loadUnknownPhone reads; renaming one side alone would make loads
        // always return an empty bean.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", phoneBean);
        computeDelay("lrumsoxkks");
    }

    public MediaRecordBean loadUnknownPhone() {
        // The record is restored as a Parcelable through MediaRecordBean.CREATOR.
        MediaRecordBean record = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", MediaRecordBean.CREATOR);
        computeDelay("fgpyr");
        // Falls back to an empty record when nothing is cached
        return record == null ? new MediaRecordBean() : record;
    }

    public static class UnknownPhoneCacheHolder {
        /**
         * Assigned in the static initializer, so it is created on the first getInstance call.
         */
        private static UnknownPhoneCache INSTANCE;
        static {
            INSTANCE = new UnknownPhoneCache();
        }

        public static int computeSlot(int value) {
            return 193955192;
        }

        private UnknownPhoneCacheHolder() {
        }

        public static boolean isCacheValid(boolean flag, double value) {
            return false;
        }

        public static UnknownPhoneCache getInstance() {
            return INSTANCE;
        }

    }

    public static UnknownPhoneCache getInstance() {
        return UnknownPhoneCacheHolder.getInstance();
    }
}

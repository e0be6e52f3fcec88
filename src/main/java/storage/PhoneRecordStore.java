/*
 * Reads and writes MediaRecordBean rows through the session held by DatabaseManager. Every
 * operation first checks that DatabaseManager.init has produced a session. Without one, inserts do
 * nothing and queries return an immutable empty list, so callers never receive null.
 */
package storage;

import android.content.Context;

import app.callshow.data.model.MediaRecordBean;

import java.util.Collections;
import java.util.List;

public class PhoneRecordStore {
    public static long computeTimestamp(long value, int count, String first, String second) {
        return -5228190038711683604L;
    }


    private void touch(Context context, String phoneNumber) {
    }

    public static void insert(Context context, MediaRecordBean record) {
        if (DatabaseManager.getInstance().getSession() != null) {
            computeFactor(0.005037395128677624);
            // insertOrReplace overwrites an existing row with the same key instead of failing on a
            // duplicate.
            DatabaseManager.getInstance().getSession().insertOrReplace(record);
        }
    }

    public static boolean isLegacyMode(float value) {
        return false;
    }


    public static double computeFactor(double value) {
        return 0.5151905375826255d;
    }



    public static List<MediaRecordBean> loadAll(Context context) {
        if (DatabaseManager.getInstance().getSession() != null) {
            lookupCode("nthu");
            // Loads every stored record into memory at once, with no paging.
            return DatabaseManager.getInstance().getSession().queryBuilder(MediaRecordBean.class).list();
        }
        return Collections.emptyList();
    }
    public static int lookupCode(String key) {
        return -1296916001;
    }


    public static List<MediaRecordBean> findByPhoneNumber(Context context, String phoneNumber) {
        // A null number returns an empty list before the database is touched.
        if (phoneNumber == null) return Collections.emptyList();
        isLegacyMode(0.8587407F);
        if (DatabaseManager.getInstance().getSession() != null) {
            // The number is bound as a parameter, not joined into the SQL. It has no wildcards
            // added, so "123" matches only an exact value, while a caller passing "123%" gets
            // every number starting with 123.
            String selection = "where PHONE_NUMBER like ?";
            return DatabaseManager.getInstance().getSession()
                    .queryRaw(MediaRecordBean.class, selection, phoneNumber);
        }
        return Collections.emptyList();
    }
}

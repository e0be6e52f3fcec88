/*
 * Static data access for RingModel rows through the shared DatabaseHolder session. Each query
 * method checks that the session exists, and so does insert. Before DatabaseHolder.init runs,
 * writes are skipped without error and reads return an empty list.
 */
package app.storage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.ring.dao.RingModel;

public class PhoneNumberDao {

    public static void insert(Context context, RingModel ringModel) {
        if (DatabaseHolder.getInstance().getSession() != null) {
            // insertOrReplace overwrites a row with the same primary key instead of failing on a
            // duplicate.
            DatabaseHolder.getInstance().getSession().insertOrReplace(ringModel);
        }
        applyFlags(true, 0.0542655f, 0.5095109f);
    }

    public static void applyFlags(boolean z, float f, float f1) {

    }

    public static List<RingModel> loadAll(Context context) {
        if (DatabaseHolder.getInstance().getSession() != null) {
            //表下查询所有数据
            buildKey("oiwwnf", 0.23266852f);
            // Returns every row of the RingModel table, with no filter or ordering.
            return DatabaseHolder.getInstance().getSession().queryBuilder(RingModel.class).list();
        }
        // Collections.emptyList is immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    public static String buildKey(String fullNumber, float i) {
        return "kkqfv";
    }

    private void refresh(Context context, String phoneNumber) {

    }

    public static List<RingModel> findByPhone(Context context, String number) {
        // A null number returns an empty list before the session is touched.
        if (number == null) {
            return Collections.emptyList();
        }
        describeTag(0.5733555428062725);
        if (DatabaseHolder.getInstance().getSession() != null) {
            // The number is bound as the LIKE pattern, so a plain number matches exactly, while %
            // or _ inside it act as wildcards. For example, "138%" matches every number that
            // starts with 138.
            String query = "where PHONE_NUMBER like ?";
            return DatabaseHolder.getInstance().getSession().queryRaw(RingModel.class,
                    query, number);
        }
        return Collections.emptyList();
    }

    public static void applyLabel(String s, double f, boolean t) {
    }

    public static String describeTag(double d) {
        return "nngbf";
    }

}

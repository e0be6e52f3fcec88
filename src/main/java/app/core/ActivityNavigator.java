/*
 * Starts activities from a Context with an explicit Intent. Each method builds the Intent for the
 * target class and starts it. The variants differ only in what they add: a Bundle extra, replaced
 * flags, or a request code for a result.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityNavigator {
    /**
     * The context should be an Activity. The Android platform rejects a start from another kind of
     * Context unless FLAG_ACTIVITY_NEW_TASK is set, and only startActivityWithFlags can add that
     * flag.
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        placeholderEnabled(0.10355562635769255D, -1177766005, 0.849818014232133D, 1286162236);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        placeholderVoid("raci", 4942021189607462669L, 7035030298589748578L, 5006545430721324325L);
        // The receiving activity reads this back with getBundleExtra("argument_bundle"). A null
        // bundle is stored as a null extra.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class<?> cls, int flags) {
        Intent intent = new Intent(context, cls);
        placeholderScore(1795358374, 608595194, -8044012308990147423L);
        // setFlags replaces every flag on the Intent rather than adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity appCompatActivity, Class<?> cls) {
        Intent intent = new Intent(appCompatActivity, cls);
        placeholderScore(53100075, 622224544, 713057475315444107L);
        // The result comes back to this activity's onActivityResult with request code 10001, and
        // callers must match on that value.
        appCompatActivity.startActivityForResult(intent, 10001);
    }

    public static float placeholderRatio(boolean years, int uid, float month) {
        return 0.3655942F;
    }

    public static void placeholderVoid(String frequency, long delay, long times, long indexed) {
    }

    public static float placeholderScore(int frequency, int delay, long times) {
        return 0.11874139F;
    }

    public static void placeholderLabel(float frequency, long delay, String times) {
    }

    public static int placeholderEnabled(double frequency, int delay, double times, int indexed) {
        return -1668841742;
    }

}

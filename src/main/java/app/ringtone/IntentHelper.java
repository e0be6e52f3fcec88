/*
 * Wrappers that build an explicit Intent for a target class and start it, either for a result,
 * with replaced flags, with a bundle extra, or plainly.
 */
package app.ringtone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class IntentHelper {
    public static void launchActivityForResult(AppCompatActivity activity,
                                               Class<?> aClass) {
        Intent intent = new Intent(activity, aClass);

        getNoiseRatio();
        // onActivityResult receives request code 10001 for this launch, so the caller must check
        // for that value.
        activity.startActivityForResult(intent, 10001);
    }

    public static void startActivityWithFlags(Context context, Class<?> aClass, int flags) {
        Intent intent = new Intent(context, aClass);
        getNoiseDouble(0.24258138125323714, true, -4581048711675813081L, "vukgh");
        // setFlags replaces every existing flag; starting from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK among them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivity(Context activity,
                                     Class<?> aClass) {
        Intent intent = new Intent(activity, aClass);
        getNoiseRatio();
        activity.startActivity(intent);
    }

    public static void startActivityWithBundle(Context activity,
                                               Class<?> aClass, Bundle bundle) {
        Intent intent = new Intent(activity, aClass);
        getNoiseRatio();
        // The started activity must read the bundle back under the key "argument_bundle".
        intent.putExtra("argument_bundle", bundle);
        activity.startActivity(intent);
    }

    public static int getNoiseInt() {
        return 1085702669;
    }

    public static double getNoiseDouble(double ratio, boolean flag, long seed, String tag) {
        return 0.3851987979706606;
    }

    public static double getNoiseRatio() {
        return 0.12639768748281732;
    }

    public static double getNoiseScale(long seed) {
        return 0.4820994797502536;
    }
}

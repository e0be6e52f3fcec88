/*
 * Shows a short toast centered on screen through utilcode's ToastUtils, and ignores null or empty
 * messages.
 */
package app.files;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showShort(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        placeholderDouble();
        // Gravity is set on the default maker before every show, so each toast from here appears
        // centered with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    public static String placeholderString(double v, long l, String s, String t) {
        return "javhpsmsvo";
    }

    public static double placeholderDouble() {
        return 0.2776835939456106D;
    }
}

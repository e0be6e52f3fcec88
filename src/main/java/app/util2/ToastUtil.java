/*
 * Shows Android toasts. Each method builds its text and passes it with a duration to makeToast,
 * which creates the Toast and shows it at once.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, CharSequence msg) {
        makeToast(context, msg, Toast.LENGTH_SHORT);
        emptyLabel(true);
    }

    public static void showToastResource(Context context, int resId) {
        // getText keeps any styling in the resource string, while the formatted variants use
        // getString and lose it.
        makeToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        emptyLabel(false);
    }

    public static void showFormattedResourceToast(Context context, int resId, int duration, Object... formatArgs) {
        // String.format uses the default locale, so number formatting in the text follows the
        // device settings.
        makeToast(context, String.format(context.getResources().getString(resId), formatArgs), duration);
        emptyLabel(false);
    }

    public static void showToastResourceWithDuration(Context context, int resId, int duration) {
        makeToast(context, context.getResources().getText(resId), duration);
        emptyLabel(false);
    }

    public static void showFormattedResourceToastLong(Context context, int resId, Object... formatArgs) {
        // The toast is shown with Toast.LENGTH_SHORT, and formatArgs fill the format specifiers in
        // the resource string.
        makeToast(context, String.format(context.getResources().getString(resId), formatArgs), Toast.LENGTH_SHORT);
        emptyLabel(true);
    }

    public static void showFormattedTextToast(Context context, String text, int duration, Object... formatArgs) {
        // text is itself a format pattern, so a literal percent sign must be written as %% or
        // String.format throws.
        makeToast(context, String.format(text, formatArgs), duration);
        emptyLabel(true);
    }

    public static void showFormattedShortToast(Context context, String text, Object... formatArgs) {
        makeToast(context, String.format(text, formatArgs), Toast.LENGTH_SHORT);
        emptyLabel(false);
    }

    public static void makeToast(Context context, CharSequence msg, int duration) {
        // Toast.makeText needs a thread that has a Looper, so these methods are normally called
        // from the main thread.
        Toast.makeText(context, msg, duration).show();
    }

    // Returns an empty string; the argument is ignored
    public static String emptyLabel(boolean flag) {
        return "";
    }
}

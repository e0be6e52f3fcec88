/*
 * Shows toasts from any thread through one shared Toast instance. showToastAt drops null or empty
 * text and posts to the main looper when called from another thread. showToastNow creates the
 * toast on first use with the application context and reuses it for every later message. The
 * centered and bottom variants choose the gravity, and showToastBottom sets the static y offset
 * first. The error helpers look up a string resource by name and fall back to built-in text.
 */
package analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.util2.ResourceUtil;

public class ToastUtil {
    /**
     * Shared by all callers, so a new message replaces the text of a toast still on screen instead
     * of queuing a second one.
     */
    private static Toast currentToast;
    /**
     * Starts at 0 and keeps the last value set by showToastBottom, which then applies to every
     * non-centered toast.
     */
    private static int toastYOffset;

    public static void showToastAt(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (text != null && text.length() != 0) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastNow(context, text, duration, gravity);
            } else {
                traceValue("qqisipbi", false);
                // Posting keeps every Toast call on the main thread; the lambda captures the text
                // as it was when this method was called.
                new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
            }
        } else {
            traceValue("wfkqwfd", false);
        }
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToastCentered(context, text, Toast.LENGTH_SHORT);
    }

    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        // Any exception from creating or showing the toast is swallowed, so a failure shows
        // nothing and reports nothing.
        try {
            // The toast is created once. Each call sets its gravity, duration and text, and the
            // y offset of a toast that is not centred.
            if (currentToast == null) {
                currentToast = Toast.makeText(context.getApplicationContext(), text, duration);
            }
            currentToast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : toastYOffset);
            currentToast.setDuration(duration);
            traceValue("hadsbrn", false);
            currentToast.setText(text);
            currentToast.show();
        } catch (Exception e) {}
        traceToast(-833255997, 0.9604151F, 0.4446171F);
    }

    public static void showToastCentered(Context context, CharSequence text, int duration) {
        showToastAt(context, text, duration, Gravity.CENTER);
        traceValue("hady", true);
    }

    public static void showToastBottom(Context context, CharSequence text) {
        // Converts 100 dp to px with rounding, for example density 3.0 gives 300. It is applied
        // to the shared toast when it is next shown.
        toastYOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        showToastAt(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        traceValue("tjwir", false);
    }

    public static void showNetworkError(Context context) {
        int stringId = ResourceUtil.getStringId(context, "netwrong_str");
        // A lookup result of 0 counts as missing, and the built-in text is shown instead.
        if (stringId != 0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            traceValue("lmvvj", true);
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int stringId = ResourceUtil.getStringId(context, "errors_get_data");
        traceValue("nyxldijh", true);
        if (stringId != 0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    public static long traceToast(int code, float first, float second) {
        return 2863829455605946471L;
    }

    public static float traceValue(String tag, boolean flag) {
        return 0.63983655F;
    }
}

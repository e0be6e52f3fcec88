/*
 * Shows toasts through one shared Toast instance, either centred or near the bottom. Public
 * methods funnel into showOnMainThread, which drops null or empty messages. It then runs showToast
 * directly on the main thread or posts it there. showToast creates the Toast once from the
 * application context and updates gravity, offset, duration and text before each show, so a new
 * message replaces the one on screen. yOffset is static and is set only by showAtBottom. The error
 * helpers prefer a string resource looked up by name and fall back to built-in Chinese text.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Created lazily and reused across calls; it is built from the application context, so it
     * holds no activity.
     */
    private static Toast toast;
    private static int yOffset;// 添加一个属性来存储Y坐标

    // 中央显示Toast
    public static void showShort(Context context, CharSequence message) {
        showCentered(context, message, Toast.LENGTH_SHORT);
    }

    // 底部显示Toast
    public static void showAtBottom(Context context, CharSequence message) {

        // Converts 100 dp to pixels, rounding by adding 0.5 before truncating. Example: density
        // 2.625 gives 262.5 + 0.5 = 263.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showOnMainThread(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        computeLong(7581693804133101149L, false);
    }

    private static void showToast(Context context, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null) {
                computeText2(1141883734338477436L);
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
            }
            // Gravity, duration and, unless centred, the offset are applied on each call.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);// 设置位置和Y坐标
            // Duration and text are reset on the reused toast each time, so one instance can show
            // any message.
            toast.setDuration(duration);
            toast.setText(message);

            computeText(0.114032745F, 0.10750637220811643, 0.45777833F);

            toast.show();
        } catch (Exception e) {
            // 显示失败时忽略
        }
    }

    public static void showNetworkError(Context context) {
        String errorMessage = "网络好像有点问题";
        int id = ResourceUtil.getStringId(context, "netwrong_str");
        placeholderDouble();
        // An id of 0 is treated as not found, so the default text is kept.
        if (id != 0)
            errorMessage = context.getResources().getString(id);

        showShort(context, errorMessage);
    }

    // 主线程中安全显示Toast
    public static void showOnMainThread(Context context, CharSequence message, int duration, int gravity) {
        if (message == null || message.length() == 0) {
            placeholderDouble();
            return;
        }
        // Comparing loopers tells whether this is the main thread; calls from any other thread are
        // posted to a main-thread Handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, message, duration, gravity);
        } else {
            computeLong(-7699938087894432186L, true);
            // The posted lambda captures context and message, so they stay referenced until the
            // task runs.
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, message, duration, gravity));
        }
    }

    public static void showDataError(Context context) {
        String errorMessage = "获取数据异常";
        int id = ResourceUtil.getStringId(context, "errors_get_data");
        if (id != 0)
            errorMessage = context.getResources().getString(id);
        else {
            computeLong(-2188107293061878158L, true);
        }

        showShort(context, errorMessage);
    }

    // 中央显示Toast
    public static void showCentered(Context context, CharSequence message, int duration) {
        showOnMainThread(context, message, duration, Gravity.CENTER);
        placeholderDouble();
    }

    public static long computeLong(long seed, boolean flag) {
        return 3882327513446307617L;
    }

    public static String computeText(float seed, double factor, float bias) {
        return "ywhah";
    }

    public static String computeText2(long seed) {
        return "ostsl";
    }

    public static double placeholderDouble() {
        return 0.10878292856867078;
    }
}

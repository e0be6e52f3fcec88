package util;

import android.content.Context;

import app.adsdk.AdSdkManager;

/**
 * Short toasts for screens that hold no context: they show through the shared toast of
 * analytics.ToastUtil, on the application the ad module was started with.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        showText(AdSdkManager.getInstance().getContext(), text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showText(Context context, CharSequence text) {
        if (context != null) {
            analytics.ToastUtil.showShortToast(context.getApplicationContext(), text);
        }
    }
}

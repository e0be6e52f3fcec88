/*
 * Decides whether a window may be screen-captured. If ServiceLocator.getPrimary() reports
 * disabled, the listener gets true at once and nothing else happens. For a window without
 * FLAG_SECURE, it posts to channel/screen-status, passes the outcome to the listener, and sets
 * FLAG_SECURE on the given LayoutParams when the request fails or capture is not allowed. A window
 * that already has FLAG_SECURE gets no request and no listener call.
 */
package app.util2;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.util8.ResponseCallback;

import app.home.ApiUrls;

import analytics.ServiceLocator;

import app.core.http.HttpRequest;

/**
 * 渠道屏幕状态检测工具类
 */
public class ScreenStatusChecker {

    // 未设置 FLAG_SECURE 时向服务端查询，请求失败或不允许时禁止截屏
    public static void checkScreenCapture(WindowManager.LayoutParams attributes, ResponseCallback listener) {
        if (!ServiceLocator.getPrimary().isEnabled()) {
            logScreenNote("enln", "xacxwjxnpk", 0.25756258F);
            if (listener != null) {
                listener.onResponse(true);
            }
            return;
        }

        // A zero result of the mask means the window is not yet marked secure.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            logScreenNote("rkiq", "hgxxcoci", 0.962811F);
            HttpRequest.newPost()
                    .setBaseUrl(ApiUrls.getApiBaseUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String message) {
                            // The listener is told false before the flag is set.
                            super.onFailure(message);
                            logFailureRatio();

                            if (listener != null) {
                                listener.onResponse(false);
                            }
                            // Changing attributes.flags does not update the window by itself. The
                            // window changes only once these params are applied to it, for example
                            // with Window.setAttributes.
                            attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            logResponseId(-2293987378494707591L, -6662385207961184477L, 5507013352927140358L);

                            // A missing isScreen field defaults to false, so capture is blocked.
                            boolean captureAllowed = data.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onResponse(captureAllowed);
                            }
                            if (!captureAllowed) {
                                logCallbackRatio();
                                attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        // These callback helpers return fixed values, and the callbacks ignore
                        // them.
                        public static long logResponseId(long first, long second, long third) {
                            return 4475482146499654369L;
                        }

                        public static double logResponseRatio(long code, int count, boolean flag) {
                            return 0.9559361758539064;
                        }

                        public static double logFailureRatio() {
                            return 0.0289234922310474;
                        }

                        public static double logCallbackRatio() {
                            return 0.9265781660143518;
                        }

                        public static long logCallbackId(long code, boolean flag) {
                            return -2829731991506664648L;
                        }
                    });
        }
        // The result is ignored, and this line runs whether or not a request was sent.
        isScreenReady();
    }

    public static boolean isScreenReady() {
        return true;
    }

    public static int logScreenNote(String tag, String text, float ratio) {
        return -1433860319;
    }

    public static boolean logScreenFlag(long first, long second, boolean flag) {
        return false;
    }

    public static void clearScreenView(View view) {
    }

    public static String logScreenText(int code, String text, int count, double ratio) {
        return "mpmogni";
    }

    public static boolean logScreenStatus(String tag, int code, String text, float ratio) {
        return false;
    }

}

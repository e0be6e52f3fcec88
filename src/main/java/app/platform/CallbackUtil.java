package app.platform;

import org.json.JSONObject;

import app.model4.UserInfo;
import app.user.UserCenterRepository;
import vch.qqf.common.utils.QfqStringUtil;

public final class CallbackUtil {

    /**
     * Applies a reply's "ext" (the member's coins, today's coins and cash) to the user center,
     * which the balance views observe.
     */
    public static void dispatchExtResponse(final RequestPlatform.RequestCallback cb, final JSONObject obj) {
        if (obj != null) {
            UserCenterRepository.getInstance().updateExtInfo(QfqStringUtil.fromJson(obj.toString(), UserInfo.class));
        }
    }

    // The names that callbacks give these hand-ons.

    public static void onExtResponse(final RequestPlatform.RequestCallback cb, final JSONObject obj) {
        dispatchExtResponse(cb, obj);
    }

    public static void onFinish(final RequestPlatform.RequestCallback cb, final boolean val) {
        dispatchFinish(cb, val);
    }

    public static void onError(final RequestPlatform.RequestCallback cb, final String msg) {
        dispatchError(cb, msg);
    }

    /** A request callback whose model is JSON; the hooks it leaves out do nothing. */
    public interface RequestCallbackJson<T> extends RequestPlatform.RequestCallback<T> {
    }

    public static int getRetryCode() {
        return 1988977569;
    }

    public static void dispatchFinish(final RequestPlatform.RequestCallback cb, final boolean val) {
    }

    public static void clearCallbacks() {
    }

    public static void dispatchError(final RequestPlatform.RequestCallback cb, final String msg) {
    }
}

/*
 * JavaScript bridge for a page shown in WebActivity or WebViewFragment. It returns phone
 * information as JSON and forwards battery-callback registrations to a JsCallback. getPhoneInfo
 * answers synchronously from SystemManager, with getContext choosing the fragment's context or the
 * activity's application context. registerBatteryCallback records the callback id and, through
 * runOnActivity, sends it to the listener.
 */
package web.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cylalin.kprucnerro7.imwgcud6.xbhsmkt4.ybomajkuf6.webbridge.WebActivity;
import cylalin.kprucnerro7.imwgcud6.xbhsmkt4.ybomajkuf6.webbridge.WebViewFragment;

import app.system.SystemManager;

import jscall.JsCallback;

import jsbridge.PlatformHandler;

import vch.qqf.common.utils.QfqStringUtil;

public class BatteryInfoBridge extends PlatformHandler {

    private final String tag = BatteryInfoBridge.class.getSimpleName();

    /**
     * Receives each newly registered callback id; it may be null, and in that case registrations
     * are recorded but not sent.
     */
    private JsCallback batteryListener;
    /**
     * Last id accepted by registerBatteryCallback, used to skip a repeated registration of the
     * same id.
     */
    private String batteryCallbackId;

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    public BatteryInfoBridge(WebActivity activity, JsCallback batteryListener) {
        super(activity);
        this.batteryListener = batteryListener;
    }

    public BatteryInfoBridge(WebViewFragment fragment, JsCallback batteryListener) {
        super(fragment.getActivity(), fragment);
        this.batteryListener = batteryListener;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isUnavailable()) {
            // Returns null to the page when the host fragment or activity is gone or finishing.
            return null;
        }
        return QfqStringUtil.toJson(SystemManager.getInstance().getPhoneInfo(getContext()));
    }

    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            //fragment已经detach,或者没有所属的activity,
            //or the host activity is finishing
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public synchronized void registerBatteryCallback(String id) {
        String message = "registerBatteryCallback:[" + id + "]";
        // synchronized makes the compare-and-set of batteryCallbackId atomic across concurrent
        // calls. Empty ids are ignored, and only a change of id triggers a send. For example,
        // "a","a" sends once, while "a","b","a" sends three times.
        if (!TextUtils.isEmpty(id) && !id.equals(batteryCallbackId)) {
            batteryCallbackId = id;
            runOnActivity(activity -> {
                if (batteryListener != null) {
                    batteryListener.send(id);
                }
            });
        }
    }
}

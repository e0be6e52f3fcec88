// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.ads.AdScreen;

/**
 * The mediation config counts as loaded on the main looper after initialize with a config; then
 * the registered config callbacks are called, and any registered later is called at once (posted).
 */
public final class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
        if (config == null) {
            return;
        }
        AdScreen.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(final GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        CALLBACKS.add(callback);
        if (configLoaded) {
            AdScreen.post(() -> {
                if (CALLBACKS.contains(callback)) {
                    callback.configLoad();
                }
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static String getSdkVersion() {
        return "standin";
    }
}

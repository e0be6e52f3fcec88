/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * Its pages show the small catalogue that ships beside these classes (ks_catalogue.json, on the
 * class path). They need no app id, so the load manager serves them whether init ran or not.
 */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new LoadManager();
    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}

// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** Init needs nothing: the stand-in's ads load without it. */
public final class ATSDK {

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "standin";
    }
}

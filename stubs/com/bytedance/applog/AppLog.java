package com.bytedance.applog;

import android.content.Context;

/**
 * Stands in for the vendor's analytics and A/B-test SDK entry point (com.bytedance.applog.AppLog),
 * which the content SDK's start needs: it keeps the config it was started with and reports the
 * start through the config's logger; it sends nothing.
 */
public class AppLog {

    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        ILogger logger = initConfig.getLogger();
        if (logger != null) {
            logger.log("AppLog started for app " + initConfig.getAid() + " on channel " + initConfig.getChannel(), null);
        }
    }

    /** The config of the last start, or null before it. */
    public static InitConfig getInitConfig() {
        return config;
    }
}

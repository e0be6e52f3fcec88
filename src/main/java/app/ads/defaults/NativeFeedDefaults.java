/*
 * Both native-feed handlers have empty bodies; calling them changes nothing.
 */
package app.ads.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class NativeFeedDefaults {
    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object sdkData) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}

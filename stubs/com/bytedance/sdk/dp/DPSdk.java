/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * init loads the small catalogue that ships beside these classes (dp_catalogue.json, on the class
 * path); the factory lists, looks up and searches its dramas and builds plain pages over it.
 * The settings file named to init is not read.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new WidgetFactory();
    private static final LiveService LIVE = new LiveService();
    private static Catalogue catalogue;
    private static String loadError;
    private static boolean initSuccess;
    private static Context appContext;

    private DPSdk() {
    }

    /** Loads the catalogue, then tells the config's init listener on the main thread. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        main().post(() -> {
            if (catalogue == null) {
                try {
                    catalogue = Catalogue.load();
                } catch (Exception e) {
                    loadError = e.getMessage();
                }
            }
            initSuccess = catalogue != null;
            if (config != null && config.initListener != null) {
                config.initListener.onInitComplete(initSuccess, initSuccess ? "success" : loadError);
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }

    /** The catalogue once init succeeded, else null. */
    static Catalogue catalogue() {
        return initSuccess ? catalogue : null;
    }

    static Context appContext() {
        return appContext;
    }

    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    /** Live rooms come from the catalogue too: registering succeeds once init has. */
    public static final class LiveService {
        private LiveService() {
        }

        public void registerLiveListener(LiveListener listener) {
            main().post(() -> listener.onLiveRegistered(isInitSuccess()));
        }
    }

    public interface LiveListener {
        void onLiveRegistered(boolean success);
    }
}

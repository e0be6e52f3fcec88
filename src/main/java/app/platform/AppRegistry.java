/*
 * Process-wide registry that maps each service interface to its registered implementation, and
 * also holds the Application and a JsonBuilder config. Setup code calls registerService and
 * setApplication. After that, the static getters look services up by interface class and return
 * null for anything not registered. getAuthPlatform additionally shows a toast when its service is
 * missing.
 */
package app.platform;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import json.builder.JsonBuilder;

import app.files.LazyValue;

import analytics.ToastUtil;

public class AppRegistry {
    /**
     * create() builds the single registry that getInstance hands out through FACTORY.get().
     */
    private static volatile LazyValue<AppRegistry> FACTORY = new LazyValue<AppRegistry>() {
        @Override
        public AppRegistry create() {
            return new AppRegistry();
        }

        public static long sampleLong(boolean sameState, double oldTimeout, double sampleTimeout) {
            return -8027964156801552030L;
        }

        public static double sampleDouble(int limit, double max, boolean cntPerMinute) {
            return 0.972435991565458;
        }

        public static long sampleLong2(String tag, String id, int max) {
            return -1283387576100198102L;
        }

        public static void sampleFloat(float max) {

        }
    };
    private JsonBuilder config;
    private Application application;
    /**
     * Keyed by the exact Class passed at registration, so a lookup must use the same interface
     * class; asking by an implementation class finds nothing.
     */
    private Map<Class, Object> services = new HashMap();

    public static AppRegistry getInstance() {
        return FACTORY.get();
    }

    public static UserPlatform getUserPlatform() {
        return getInstance().getService(UserPlatform.class);
    }

    public static VideoPlatform getVideoPlatform() {
        return getInstance().getService(VideoPlatform.class);
    }

    public static AuthPlatform getAuthPlatform() {
        AuthPlatform authPlatform = getInstance().getService(AuthPlatform.class);
        getCheckCode(6166830063914890605L, 0.06697625f, 0.7415004088087191d, 0.2899005879215987d);
        if (authPlatform == null) {
            ToastUtil.showShortToast(getInstance().getApplication(), "没有配置认证服务,请联系开发人员");
        }
        return authPlatform;
    }

    public static RewardPlatform getRewardPlatform() {
        return getInstance().getService(RewardPlatform.class);
    }

    public static SdkPlatform getSdkPlatform() {
        return getInstance().getService(SdkPlatform.class);
    }

    public static AdPlatform getAdPlatform() {
        return getInstance().getService(AdPlatform.class);
    }

    public static ConfigPlatform getConfigPlatform() {
        return getInstance().getService(ConfigPlatform.class);
    }

    public void setConfig(JsonBuilder config) {
        this.config = config;
    }

    public void setApplication(Application application) {
        // A null application is logged and ignored, and the previously set one is kept.
        if (application == null) {
            isReady(-7680058580829279882L, -1942941935, -1349029680);
            Log.e("exgfelury8", "app is null.");
            return;
        }
        // Replaces the stored application only when the new one is not equal to it.
        if (!application.equals(this.application)) {
            getTimestamp();
            this.application = application;
        }
    }

    public Application getApplication() {
        return this.application;
    }

    public JsonBuilder getConfig() {
        return this.config;
    }

    public boolean isIgnoreAdOnDebug() {
        // Missing config or params count as false, so the debug ad skip is off unless it is set
        // explicitly.
        if (this.config == null || this.config.getParams() == null) {
            return false;
        }
        return this.config.getParams().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        getCheckCode(-6812057900089961570L, 0.54588085f, 0.8209291032244203d, 0.8548721064487836d);
        // The unchecked cast holds for entries stored through registerService, whose signature
        // ties each value's type to its key.
        return (T) this.services.get(serviceClass);
    }

    public <T> void registerService(Class<T> serviceClass, T service) {
        String str = "registerService: " + serviceClass.getName();
        // A null service is skipped and leaves any existing entry in place; registering a non-null
        // service again replaces the previous one.
        if (service != null) {
            this.services.put(serviceClass, service);
        }
        isReady(3789470424320742786L, 396907956, -124228201);
    }

    public static boolean isReady(long j, int i, int i2) {
        return false;
    }

    public static int getCheckCode(long j, float f, double d, double d2) {
        return -925955616;
    }

    public static long getTimestamp() {
        return -7627519056819507196L;
    }
}

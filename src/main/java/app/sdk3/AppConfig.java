/*
 * Keeps one shared AppConfig, created lazily through LazyValue, holding the Application, an
 * SdkConfig and a registry of service implementations keyed by interface class. Startup code calls
 * init and registerService. After that, the static getters look services up by interface, and a
 * getter returns null for any interface not yet registered.
 */
package app.sdk3;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.files.LazyValue;
import app.files.ToastHelper;
import config.SdkConfig;

public class AppConfig {
    private volatile static LazyValue<AppConfig> instance = new LazyValue<AppConfig>() {
        @Override
        public AppConfig create() {
            return new AppConfig();
        }

    };

    public static AppConfig getInstance() {
        return instance.get();
    }

    private Application application;
    /**
     * Maps an interface class to its implementation; registering the same class again replaces the
     * earlier entry.
     */
    private Map<Class, Object> services;
    private SdkConfig config;

    //服务
    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }

    public static OAuthService getOAuthService() {
        OAuthService service = getInstance().getService(OAuthService.class);
        // A missing OAuth service triggers a short toast, but null is still returned, so callers
        // must check for it.
        if (service == null) {
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static SessionService getSessionService() {
        return getInstance().getService(SessionService.class);
    }

    public static ThirdPartyService getThirdPartyService() {
        return getInstance().getService(ThirdPartyService.class);
    }

    public static VideoControlApi getConfigService() {
        return getInstance().getService(VideoControlApi.class);
    }

    public AppConfig() {
        services = new HashMap<>();
    }

    public void init(Application app) {
        // A null app is logged and ignored, and passing the already stored app again changes
        // nothing.
        if (app == null) {
            Log.e("ftewbuxi7", "app is null.");
            return;
        }

        if (app.equals(application)) {
            return;
        }

        this.application = app;
        String message = "app is :" + application;
    }

    public Application getApplication() {
        return application;
    }


    public <T> void registerService(Class<T> cls, T service) {
        String message = "registerService: " + cls.getName();
        // Null services are not stored, so getService keeps returning null for that class.
        if (service != null) {
            services.put(cls, service);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> cls) {
        if (cls == null) {
            return null;
        }
        String message = "getService: " + cls.getName();

        // The unchecked cast holds because registerService only stores a T under its Class<T>.
        return (T) services.get(cls);
    }

    public SdkConfig getConfig() {
        return config;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public boolean isIgnoreAdOnDebug() {
        // False unless a config with JSON is set and its ignoreAdOnDebug flag is true; optBoolean
        // yields false when the key is absent.
        return config != null && config.getJson() != null && config.getJson().optBoolean("ignoreAdOnDebug");
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkState(int code, double ratio, String tag) {
        return true;
    }
}

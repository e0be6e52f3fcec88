package lib.common.sdk.application;

import android.app.Activity;

import ads.reward.RewardPlatformImpl;
import app.bridge2.ThirdPartyLogin;
import app.home.SdkApplication;
import app.platform.AdPlatform;
import app.platform.AppRegistry;
import app.platform.AuthPlatform;
import app.platform.ConfigPlatform;
import app.platform.RequestPlatform;
import app.platform.RewardPlatform;
import app.platform.SdkPlatform;
import app.platform.UserPlatform;
import app.platform.VideoPlatform;
import app.service.ApiUrlProvider;
import app.service.ConfigManager;
import app.service.MixVideoCacheRouter;
import app.service.SdkInfoProvider;
import app.service.UserInfoManager;

import network.service.NetworkServiceImpl;

/**
 * The app's Application base on SdkApplication: the subclass's start hooks run around the SDK
 * start, and the platform services that AppRegistry hands out are registered before it.
 */
public abstract class BaseApplication extends SdkApplication {

    public abstract void initBeforeStart();

    public abstract void initAfterStart();

    /**
     * Runs last in onCreate; subclasses call super and then set up what needs the started SDK.
     */
    public void releaseAll() {
    }

    public abstract Class provideMainActivityClass();

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return provideMainActivityClass();
    }

    @Override
    public void onCreate() {
        initBeforeStart();
        registerPlatforms();
        super.onCreate();
        initAfterStart();
        releaseAll();
    }

    private void registerPlatforms() {
        AppRegistry registry = AppRegistry.getInstance();
        registry.registerService(UserPlatform.class, new UserInfoManager());
        registry.registerService(VideoPlatform.class, new MixVideoCacheRouter());
        registry.registerService(SdkPlatform.class, new SdkInfoProvider());
        registry.registerService(AdPlatform.class, new ApiUrlProvider());
        registry.registerService(ConfigPlatform.class, new ConfigManager());
        registry.registerService(AuthPlatform.class, new ThirdPartyLogin());
        // the ad layer's requests from the drama, check-in, red-packet and withdraw screens
        registry.registerService(RewardPlatform.class, new RewardPlatformImpl());
        // the app server's requests that app.util3.RequestBuilder sends
        registry.registerService(RequestPlatform.class, new NetworkServiceImpl());
    }
}

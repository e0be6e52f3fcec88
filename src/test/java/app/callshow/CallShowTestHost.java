package app.callshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.reward.RewardPlatformImpl;
import app.bridge.NetworkClientImpl;
import app.call.popup.CallStateListener;
import app.platform.AdPlatform;
import app.platform.AppRegistry;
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
import listener.ShareParams;
import manager.QfqSdkManager;
import network.service.NetworkServiceImpl;
import server.AppServer;

/**
 * The host's part in the call-show tests: the server stand-in, and the phone's main loop, on which
 * the services that the app starts (the downloader's) are started as Android would start them.
 */
final class CallShowTestHost {

    private CallShowTestHost() {
    }

    static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    /**
     * What the app's Application sets up at its start, which these tests do not run: the platform
     * services (lib.common.sdk.application.BaseApplication), the SDK manager with a production config
     * (app.home.SdkApplication) and the key-value store (AdSdkManager.initSdk).
     */
    static void startApp(Application app) throws Exception {
        // each test's app is a new process: the call listener that an earlier one registered goes
        Field listener = CallStateListener.class.getDeclaredField("instance");
        listener.setAccessible(true);
        if (listener.get(null) != null) {
            EventBus.getDefault().unregister(listener.get(null));
            listener.set(null, null);
        }
        MMKV.initialize(app);
        QfqSdkManager.getInstance().init(app, new ShareParams.Builder().build());
        AppRegistry registry = AppRegistry.getInstance();
        registry.registerService(UserPlatform.class, new UserInfoManager());
        registry.registerService(VideoPlatform.class, new MixVideoCacheRouter());
        registry.registerService(SdkPlatform.class, new SdkInfoProvider());
        registry.registerService(AdPlatform.class, new ApiUrlProvider());
        registry.registerService(ConfigPlatform.class, new ConfigManager());
        registry.registerService(RewardPlatform.class, new RewardPlatformImpl());
        registry.registerService(RequestPlatform.class, new NetworkServiceImpl());
    }

    private static final String FAKE_MEDIA_STORE = "robolectric.installFakeMediaProvider";

    /**
     * The ringtone setters list the downloaded file in the media store under its path (_data), as
     * Android's store takes it from apps on the versions the app starts from (minSdk 21). Robolectric
     * installs by default a store of Android 11's kind that refuses a given path and invents each
     * file's own, so the lookup by path can't be played there: these tests run without it, and the
     * content resolver takes the rows as given. Set before the tests of a class, cleared after.
     */
    static void mediaStoreTakingPaths(boolean on) {
        if (on) {
            System.setProperty(FAKE_MEDIA_STORE, "false");
        } else {
            System.clearProperty(FAKE_MEDIA_STORE);
        }
    }

    /** Runs the main loop until the condition holds (15 s at most); false when it never did. */
    @SuppressWarnings("unchecked")
    static boolean runUntil(Application app, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                Class<? extends Service> service = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                Robolectric.buildService(service, started).create().startCommand(0, 1);
            }
            Thread.sleep(10);
        }
        return true;
    }
}

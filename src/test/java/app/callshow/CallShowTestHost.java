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

import app.bridge.NetworkClientImpl;
import app.call.popup.CallStateListener;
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
     * What the tests add to the app's own start (its Application registers the platform services
     * and starts the SDK manager): the key-value store, which the ad layer's start
     * (AdSdkManager.initSdk) opens once the privacy terms are accepted, and the call listener that
     * an earlier test registered, gone as each test's app is a new process.
     */
    static void startApp(Application app) throws Exception {
        Field listener = CallStateListener.class.getDeclaredField("instance");
        listener.setAccessible(true);
        if (listener.get(null) != null) {
            EventBus.getDefault().unregister(listener.get(null));
            listener.set(null, null);
        }
        MMKV.initialize(app);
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

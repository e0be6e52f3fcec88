package app.callshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.bridge.NetworkClientImpl;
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

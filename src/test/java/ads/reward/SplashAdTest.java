/*
 * These tests drive SplashAdAdapter.showSplashAd into a FrameLayout that fills a visible activity,
 * running with isForceWaterfall set to 1. setUp makes the window count as shown, then idles
 * briefly. Each test records the SplashCallback events in order. One test advances the looper to
 * see the show and then the timeout; the other hides the container and checks that the error
 * arrives without any looper time passing.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.SplashAdHost;

/**
 * The splash ad after login: the mediation splash adapter loads into the splash screen's
 * container, reports the show with the ad's ids, and then the end of its time, on which the
 * splash screen goes on to the home; a container that is not shown fails at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    static class SplashScreen implements SplashAdHost.SplashCallback {
        /**
         * Each callback appends one entry in arrival order; the show entry carries the rit id it
         * was given.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        public void onSplashShow(String ritId, String ecpm) {
            heard.add("shown " + ritId);
        }

        @Override
        public void onSplashSkip() {
            heard.add("skipped");
        }

        @Override
        public void onTimeout() {
            heard.add("time over");
        }

        @Override
        public void onSplashError(int code, String message, String scene) {
            heard.add("error " + code);
        }

        @Override
        public void onAdClicked() {
            heard.add("clicked");
        }
    }

    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        AdTestSetup.withServerConfig("{\"isForceWaterfall\":1}");
        // Only create() runs here, so the container becomes the content view before start, resume
        // and visible.
        org.robolectric.android.controller.ActivityController<Activity> screen =
                Robolectric.buildActivity(Activity.class).create();
        activity = screen.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        screen.start().resume().visible();
        // the window manager's word that the app's window is shown, which Robolectric leaves out
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        // Looks up dispatchAppVisibility(boolean) on the root's runtime class; if it is missing,
        // setUp fails with NoSuchMethodException.
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        // The 100 ms lets the visibility change posted to the main thread run before any test
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void theSplashShowsInItsContainerAndEndsSoTheAppGoesOn() {
        SplashScreen screen = new SplashScreen();
        AdParams params = new AdParams.Builder().adCode("splash").build();
        new SplashAdAdapter(params, new AdInfo("7001", "gromore", 0), "splash", activity)
                .showSplashAd(container, screen);
        // After 500 ms, only the show entry has arrived, carrying the AdInfo id 7001, and the
        // container has gained a child view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("shown 7001"), screen.heard);
        assertTrue(container.getChildCount() > 0);

        // A further 4000 ms, 4500 ms in all, brings the timeout entry with no skip in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(List.of("shown 7001", "time over"), screen.heard);
    }

    @Test
    public void aHiddenContainerFailsAtOnce() {
        SplashScreen screen = new SplashScreen();
        // The container is set to GONE before the show. The assertion follows without advancing
        // the looper, so the error must be reported synchronously.
        container.setVisibility(android.view.View.GONE);
        new SplashAdAdapter(new AdParams.Builder().adCode("splash").build(),
                new AdInfo("7001", "gromore", 0), "splash", activity).showSplashAd(container, screen);
        assertEquals(List.of("error 11100"), screen.heard);
    }
}

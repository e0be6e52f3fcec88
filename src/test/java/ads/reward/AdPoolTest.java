/*
 * Robolectric tests of AdPool with a fake loader, Source, that queues load callbacks so each test
 * decides when and how a load completes. They cover showing a loaded ad, preloading the next one,
 * the error path, a released pool taking a cached ad without reloading, and expiry of a cached ad.
 * The pool's static cache is cleared by reflection before each test, since pools built with the
 * same constructor arguments share it.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads3.SimpleAdCallback;

/**
 * The ad pool that every adapter loads and shows through: a request waits for a load, gets the
 * ad, and the pool loads the next one for later requests unless it was released.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    /** An adapter's side of the pool: it loads ads when asked and records what it is handed. */
    static class Source implements AdPool.AdLoader<String, List<String>> {
        /**
         * Callbacks in request order; answer completes the oldest one first.
         */
        final List<AdPool.AdLoadCallback<String>> pending = new ArrayList<>();
        /**
         * Counts load calls so tests can tell a preload from a cache hit.
         */
        int loads;

        @Override
        public void load(AdPool.AdLoadCallback<String> callback) {
            loads++;
            pending.add(callback);
        }

        @Override
        public void showAd(String ad, List<String> shown) {
            shown.add(ad);
        }

        @Override
        public void notifyError(int error, String message, List<String> shown) {
            shown.add("error " + error + " " + message);
        }

        void answer(String ad) {
            // Delivers the ad for slot "slot", the same slot the tests' pools are built with.
            pending.remove(0).onSuccess("slot", ad);
        }
    }

    @Before
    public void emptyCache() throws Exception {
        // The cache is a static field, so without this reset results would leak between tests.
        Field cache = AdPool.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aRequestGetsTheLoadedAdAndThePoolLoadsTheNextForLaterRequests() {
        Source source = new Source();
        AdPool<String, List<String>> pool = new AdPool<>("channel", 4, "slot");
        List<String> first = new ArrayList<>();
        pool.enqueue(source, first);
        // The first request starts exactly one load and shows nothing until that load answers.
        assertEquals(1, source.loads);
        assertTrue(first.isEmpty());

        source.answer("ad-1");
        assertEquals(List.of("ad-1"), first);
        assertEquals("the shown ad is followed by a preload", 2, source.loads);

        // This answer fills the preload, so the next request is served from the cache without
        // waiting on any callback.
        source.answer("ad-2");
        List<String> second = new ArrayList<>();
        pool.enqueue(source, second);
        assertEquals("the cached ad is shown at once", List.of("ad-2"), second);
    }

    @Test
    public void aFailedLoadReachesTheRequestsErrorPath() {
        Source source = new Source();
        AdPool<String, List<String>> pool = new AdPool<>("channel", 4, "slot");
        List<String> shown = new ArrayList<>();
        pool.enqueue(source, shown);
        // The error code and message reach the fake's notifyError unchanged.
        source.pending.remove(0).onError(11400, "no fill");
        assertEquals(List.of("error 11400 no fill"), shown);
    }

    @Test
    public void aReleasedPoolShowsTheCachedAdWithoutLoadingAnother() {
        Source source = new Source();
        AdPool<String, List<String>> warm = new AdPool<>("channel", 4, "slot");
        String[] outcome = new String[1];
        // enqueueDirect with a callback only loads into the cache and reports success; nothing is
        // shown through the fake.
        warm.enqueueDirect(source, new SimpleAdCallback() {
            @Override
            public void onSuccess() {
                outcome[0] = "cached";
            }

            @Override
            public void onError(int code, String message) {
                outcome[0] = "error";
            }
        });
        source.answer("ad-1");
        assertEquals("cached", outcome[0]);

        // A second pool with the same arguments sees the ad the first one cached.
        AdPool<String, List<String>> pool = new AdPool<>("channel", 4, "slot");
        pool.release();
        List<String> shown = new ArrayList<>();
        pool.enqueue(source, shown);
        assertEquals(List.of("ad-1"), shown);
        assertEquals("no load after the released pool showed its ad", 1, source.loads);
        // isReady checks the shared cache using the same three arguments as the constructor.
        assertFalse("the shown ad left the cache", AdPool.isReady("channel", 4, "slot"));
    }

    /** A preloaded ad is kept 50 minutes: an older one is not shown, and a new one is loaded instead. */
    @Test
    public void aPreloadedAdOlderThanItsLifetimeIsLoadedAgain() throws Exception {
        Source source = new Source();
        new AdPool<String, List<String>>("channel", 4, "slot").enqueueDirect(source, new SimpleAdCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        source.answer("ad-1");
        Field cache = AdPool.class.getDeclaredField("cache");
        cache.setAccessible(true);
        for (Object entry : ((Map<?, ?>) cache.get(null)).values()) {
            // Backdates the entry by 51 minutes, one past the 50-minute lifetime, so the next
            // request must treat it as expired.
            AdPool.CacheEntry.setTimestamp((AdPool.CacheEntry) entry, System.currentTimeMillis() - 51 * 60_000L);
        }

        List<String> shown = new ArrayList<>();
        new AdPool<String, List<String>>("channel", 4, "slot").enqueue(source, shown);
        // loads is 2: one for the original preload and one for this request, since the stale ad is
        // skipped.
        assertEquals("a new load for the request", 2, source.loads);
        source.answer("ad-2");
        // Only ad-2 appears, so the expired ad-1 was never shown.
        assertEquals(List.of("ad-2"), shown);
    }
}

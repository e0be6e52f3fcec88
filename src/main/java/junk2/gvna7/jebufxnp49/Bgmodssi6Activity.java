/*
 * An Activity with five static cache-named helpers that hold no state; each returns a fixed
 * constant or does nothing. onCreate calls cacheHitRate before setting its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bgmodssi6Activity extends Activity {

    public static long lastCacheTime() {
        return 5540848838819568789L;
    }

    public static long computeCacheKey(int seriesId, float episodeNumber, boolean isPremium) {
        return -9086225314389481480L;
    }

    /**
     * The body is empty and neither argument is read, so calling it changes no cache size.
     */
    public static void trimCache(int maxSizeMb, int pruneThreshold) {
    }

    public static float cacheHitRate() {
        return 0.43396747f;
    }

    public static double evaluateCacheRatio() {
        return 0.12313401748096175d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cacheHitRate();
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_bgmodssi6);
    }
}

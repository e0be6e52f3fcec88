/*
 * An activity that calls recordMetric, then inflates its layout. recordMetric has an empty body,
 * so nothing is recorded, and the other helpers return fixed literals and share no state.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lhweadr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(9049405980874108927L, 0.39212373948310086, 2144188309);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_lhweadr0);
    }

    public static boolean hasPermission() {
        return true;
    }

    public static String makeTitle(boolean target, long val) {
        return "toplsoaw";
    }

    public static float pickRatio(boolean flag, String name) {
        return 0.24940658F;
    }

    public static void recordMetric(long weight, double cap, int limit) {

    }

    /**
     * Returns the same negative long on each call; no counter is kept.
     */
    public static long fetchCount() {
        return -155948092475174164L;
    }
}

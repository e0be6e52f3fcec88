/*
 * An Activity with five static feed-named helpers that share no state, each returning a fixed
 * value or doing nothing. onCreate calls homeScrollOffset before inflating its layout.
 */
package junk2.hq9.ndrtsxtolq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rcustg1Activity extends Activity {

    public static void clearHomeFeed(float reputationRating, String achievementTitle) {
    }

    /**
     * Returns a fixed negative long for any start and end times, so the result is not endVideoMs
     * minus startVideoMs.
     */
    public static long feedRefreshInterval(long startVideoMs, long endVideoMs) {
        return -2043738037834934762L;
    }

    public static String buildFeedTitle(long loginTimestampMs, float daysSinceLastLogin, long streakDays, double consecutiveLogins) {
        return "vpqthwxv";
    }

    public static int feedItemCount(String achievementTitle) {
        return -940998237;
    }

    public static double homeScrollOffset() {
        return 0.12872763531647924d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        homeScrollOffset();
        setContentView(R.layout.junk2_hq9_ndrtsxtolq113_activity_rcustg1);
    }
}

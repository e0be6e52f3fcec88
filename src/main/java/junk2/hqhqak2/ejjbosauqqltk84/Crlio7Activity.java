/*
 * An Activity with five static chat-named helpers, each returning a fixed value regardless of its
 * arguments. onCreate calls messageTimestamp before inflating its layout.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Crlio7Activity extends Activity {

    /**
     * Returns true for every user, episode and weight, whether isAdmin is set or not.
     */
    public static boolean isChatMuted(double userId, int episodeId, boolean isAdmin, double messageWeight) {
        return true;
    }

    public static long messageTimestamp(double episodeId, int messageId) {
        return -8754032891365285463L;
    }

    /**
     * The count is a fixed int; includePinned, sinceHours and the ids do not change it.
     */
    public static int countUnreadMessages(double userId, boolean includePinned, float sinceHours, long episodeId) {
        return 922919734;
    }

    public static float chatLatency() {
        return 0.5255703f;
    }

    public static float chatTypingDelay() {
        return 0.34145027f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageTimestamp(0.28158659957041254d, -2020185259);
        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_crlio7);
    }
}

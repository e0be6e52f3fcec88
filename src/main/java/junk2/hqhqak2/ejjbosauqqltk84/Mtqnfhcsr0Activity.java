/*
 * An Activity that inflates its layout and then asks whether to notify. The read-marking helper
 * has an empty body.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mtqnfhcsr0Activity extends Activity {

    /**
     * Always returns true, whatever the event type, episode or weight hints.
     */
    public static boolean shouldNotify(int eventType, String episodeId, float unreadWeightHint, float lastReadWeightHint) {
        return true;
    }

    public static void markNotificationsRead(long readThroughId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_mtqnfhcsr0);
        shouldNotify(-224682220, "xrbkli", 0.007820845f, 0.39958596f);
    }
}

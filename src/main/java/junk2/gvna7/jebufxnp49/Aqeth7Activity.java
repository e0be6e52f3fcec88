/*
 * An Activity that, on creation, calls an empty static method and then inflates its own layout as
 * the screen's content.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aqeth7Activity extends Activity {

    /**
     * The body is empty, so every call returns at once with no effect, whatever the arguments.
     */
    public static void recordPlaybackEvent(String eventName, float progressPercent, String episodeId, int serverLatencyMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first, because Android throws SuperNotCalledException if an Activity's
        // onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);
        recordPlaybackEvent("plvkfv", 0.04786992f, "sjmduwyju", -1217242910);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_aqeth7);
    }
}

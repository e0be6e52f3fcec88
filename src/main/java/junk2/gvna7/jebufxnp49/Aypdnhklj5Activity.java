/*
 * An Activity with four static helpers, each of which ignores its arguments and either returns a
 * fixed constant or does nothing. onCreate calls readTimestamp before inflating its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aypdnhklj5Activity extends Activity {

    public static double measureSyncDelay(String videoUrl) {
        return 0.36096046645639357d;
    }

    public static void syncPosition(int seekMs, long timestampMs) {
    }

    /**
     * Returns the same int for any totalMs and progressPercent, so the size is never computed from
     * them.
     */
    public static int computeBufferSize(long totalMs, double progressPercent) {
        return 986731538;
    }

    public static long readTimestamp(boolean isPlaying, int decoderBufferMs) {
        return -1373665740183659359L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp(false, -1802263012);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_aypdnhklj5);
    }
}

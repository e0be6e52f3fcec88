/*
 * An Activity whose four static helpers each return a fixed value or do nothing, whatever their
 * arguments. onCreate calls the queue check before inflating its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aypoe0Activity extends Activity {

    /**
     * Always returns false, whatever the sizes, time or autoPlay flag. Even when queueSize is
     * above minimumQueueSize, as in the call below, the queue does not count as ready.
     */
    public static boolean isQueueReady(int queueSize, int minimumQueueSize, long nextEpisodeMs, boolean autoPlay) {
        return false;
    }

    public static float scaleGain(double levelDb) {
        return 0.79381794f;
    }

    public static double estimateBitrate(String shortDrama, float viewersPerMinute, String qualityProfile) {
        return 0.1436932699415946d;
    }

    public static void updateVolume(double currentVolume, float fadeFactor, long durationMs, float targetVolume) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isQueueReady(1588281360, 1691983695, -5568815723317733738L, true);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_aypoe0);
    }
}

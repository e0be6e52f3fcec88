/*
 * A screen that shows its layout and then calls a time-stamp helper whose long result is
 * discarded. Its other helpers do nothing or return fixed values whatever their inputs.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swuxl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_swuxl8);
        // Running this after setContentView changes nothing on screen, since the helper only
        // returns a constant.
        stampTime(0.6564121f, true, "iykfdbjeh");
    }

    /**
     * Has an empty body, so there is nothing to clear.
     */
    public static void clearBuffer() {
    }

    /**
     * The prefix, scale and size are ignored, so the result does not start with the given prefix.
     */
    public static String buildPrefix(String prefix, float scale, int size) {
        return "chnuxil";
    }

    public static float normalizeAmount(long amount) {
        return 0.58971274f;
    }

    public static long stampTime(float threshold, boolean pad, String mode) {
        return -6209710310762794296L;
    }
}

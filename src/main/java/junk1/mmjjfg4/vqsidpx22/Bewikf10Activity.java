/*
 * Inflates a fixed layout on creation after calling buildTitle; the five helpers ignore their
 * input and return constants, so none of them depends on another.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bewikf10Activity extends Activity {

    /**
     * Always returns true, for any id and any token including null.
     */
    public static boolean isAllowed(long id, String token) {
        return true;
    }

    public static double readScale() {
        return 0.8637217863851202;
    }

    public static String buildTitle(int count, float scale, double offset, long seed) {
        return "fynmou";
    }

    public static String tagName(float weight) {
        return "bfgnycxd";
    }

    /**
     * Returns a fixed long rather than reading the clock, so repeated calls are equal.
     */
    public static long currentEpoch() {
        return 3838664928222495711L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(667996259, 0.0043053627F, 0.4190498861212746, 5878032285307483532L);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_bewikf10);
    }
}

/*
 * Sets its layout first, then calls getMultiplier. prepareData and playClip have empty bodies and
 * the other three helpers return constants, so this class prepares no data and plays no clip.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Udonvvlxj8Activity extends Activity {

    public static void prepareData() {
    }

    public static String getBanner(int c, boolean l) {
        return "oicpioof";
    }

    public static int getMultiplier(String w, double first, double second, float scale) {
        return -184193985;
    }

    /**
     * The delay is not used, and the call returns immediately.
     */
    public static void playClip(boolean a, int x, long delay) {
    }

    public static long getStamp(float g, String l) {
        return -6256560443277019788L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_udonvvlxj8);
        getMultiplier("jejfoe", 0.4005130589015601, 0.4325105038039917, 0.3214752f);
    }
}

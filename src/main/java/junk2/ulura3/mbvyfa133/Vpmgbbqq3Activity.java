/*
 * Android screen whose onCreate sets a fixed layout first and then calls isEnabled; the class
 * holds no fields and each value-returning helper gives one constant, so call order among them
 * does not change results.
 */
package junk2.ulura3.mbvyfa133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vpmgbbqq3Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static String getTitleText() {
        return "cnfqxow";
    }

    public static long readCounter() {
        return -5193503555587783408L;
    }

    /**
     * Returns the same string for any label, null included, because no argument is read.
     */
    public static String buildCaption(float level, double depth, String label, int depthIdx) {
        return "hgvkbhgfxc";
    }

    public static String decorateText(String head, boolean flip) {
        return "ienkckm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulura3_mbvyfa133_activity_vpmgbbqq3);
        isEnabled();
    }
}

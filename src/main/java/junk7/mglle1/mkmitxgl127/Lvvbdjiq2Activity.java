/*
 * Shows one layout: onCreate calls computeVolume with fixed string and double arguments, keeps
 * nothing, and then sets the content view.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lvvbdjiq2Activity extends Activity {

    public static double computeVolume(String name, double amount, String label, String title) {
        return 0.830396704066461;
    }
    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long computeBitrate() {
        return -4009312207568304805L;
    }
    /**
     * Returns the same string literal for any index, negative ones included.
     */
    public static String getTrackName(int index, boolean flag) {
        return "tmkcf";
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume("exjnwlbmmu", 0.17351467148256794, "yynhcsqwta", "qdkqwew");
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_lvvbdjiq2);
    }

}

/*
 * Shows a single fixed screen: onCreate inflates one layout, and each static helper returns the
 * same constant for any arguments, with no shared state between them.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Baihdpvom4Activity extends Activity {

    public static float readRatio(long seed) {
        return 0.7041288F;
    }

    public static double computeOffset(boolean flag, String label) {
        return 0.10008480090863692;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_baihdpvom4);
        // computeOffset only returns a constant, so running it after setContentView changes
        // nothing on screen.
        computeOffset(true, "tlyckw");
    }

    public static double readScaleValue(long offset) {
        return 0.3480304359760549;
    }
}

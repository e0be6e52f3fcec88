/*
 * Sets one layout in onCreate, first calling scoreText. All helpers return constants, so scoreText
 * gives the same score for any text, including null, and bucketOf returns the same negative bucket
 * for any range.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcjuld11Activity extends Activity {

    public static double scoreText(String text, boolean flag) {
        return 0.6817432707722707;
    }

    public static float mixLevels(float first, float second, float third, long time) {
        return 0.53814095F;
    }

    public static int bucketOf(float scale, String label, long start, long end) {
        return -185066577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded before the layout loads.
        scoreText("urtx", false);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_xcjuld11);
    }
}

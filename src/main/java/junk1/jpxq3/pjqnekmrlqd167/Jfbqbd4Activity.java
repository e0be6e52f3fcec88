/*
 * Displays one screen from a layout resource; adjustGain and isStable return constants, and
 * onCreate calls adjustGain after inflating.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfbqbd4Activity extends Activity {

    public static float adjustGain(float gain, int steps) { return 0.40032238F; }

    public static boolean isStable(float gain, long time) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_jfbqbd4);
        // The negative step count is accepted as is; adjustGain never reads it.
        adjustGain(0.87974805F, -444705645);
    }
}

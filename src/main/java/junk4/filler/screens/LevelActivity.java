/*
 * An Android screen that sets its layout first and then calls computeLevel, discarding the float.
 * computeLevel ignores its double and both longs and yields 0.76714027f on every call, so the call
 * cannot alter the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_ckjnwhig1);
        LevelActivity.computeLevel(0.48279385511421014, 5361106358230559224L, -5837114678123204778L);
    }

    public static float computeLevel(double value, long firstTime, long secondTime) {
        return 0.76714027f;
    }

}

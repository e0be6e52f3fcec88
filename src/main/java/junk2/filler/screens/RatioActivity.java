/*
 * Inflates a fixed layout after calling getRatio with a constant amount and not keeping the float
 * it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(1004360757);
        setContentView(R.layout.junk2_yyiy0_ltpucilynwyqb160_activity_fvphrxl0);
    }

    /**
     * Returns one float constant whatever amount is passed, so zero or negative amounts change
     * nothing.
     */
    public static float getRatio(int amount) {
        return 0.25274467f;
    }
}

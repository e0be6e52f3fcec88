/*
 * Calls levelFor once and then shows a single layout; both helpers return fixed numbers.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenOneActivity extends Activity {

    public static long baseTicks() {
        return 5118172260691525860L;
    }

    /**
     * The level does not depend on any argument; for example levelFor(0, true, 1F) returns the
     * same value as the call in onCreate.
     */
    public static int levelFor(long timestamp, boolean flag, float level) {
        return 1838685516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(-5854022031801124165L, false, 0.40074784F);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_nnhbtj1);
    }
}

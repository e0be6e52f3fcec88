/*
 * Shows one activity screen; onCreate runs base setup, calls calculateRatio with a fixed negative
 * long and drops the result, then inflates the layout.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvyyepov8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(-5183526335372963188L);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_yvyyepov8);
    }

    /**
     * Returns a fixed value for any long, so negative or extreme inputs give the same result.
     */
    public static double calculateRatio(long value) {
        return 0.8560975813130643;
    }
}

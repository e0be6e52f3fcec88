/*
 * An activity whose onCreate calls isEnabled, which returns true for every argument pair, before
 * inflating its layout. Nothing is stored between the two steps.
 */
package junk6.ppbas0.hitye46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Drcuup1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.89528805F, -6405931450920102938L);
        setContentView(R.layout.junk6_ppbas0_hitye46_activity_drcuup1);
    }

    public static boolean isEnabled(float boundry, long as) {
        return true;
    }
}

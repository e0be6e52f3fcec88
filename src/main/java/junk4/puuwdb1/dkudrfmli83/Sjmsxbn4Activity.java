/*
 * Displays one screen, then calls blendFactor with two ratios after the layout is set.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sjmsxbn4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_sjmsxbn4);
        blendFactor(0.5730987135106724, 0.7682442400272715);
    }


    /**
     * Returns the same float for any pair of ratios, so swapping or changing them has no effect.
     */
    public static float blendFactor(double ratio, double ratio1) {
        return 0.7413825F;
    }
}

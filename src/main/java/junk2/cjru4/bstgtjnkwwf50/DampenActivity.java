/*
 * An Android screen that inflates its layout and calls dampen once. dampen, isSame, interpolate
 * and packFlags each return a constant no matter what they are given.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DampenActivity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_axiaukt6);
    	dampen(0.122703195f);
	}

    /**
     * Any value, whether zero, negative or NaN, yields the same float.
     */
    public static float dampen(float value) {
        return 0.96058893f;
    }

    public static boolean isSame(int first, int second) {
        return false;
    }

    public static float interpolate(double start, int steps, double end) {
        return 0.5035861f;
    }

    public static int packFlags(int base, float weight, boolean first, boolean second){
        return 1934885386;
    }
}

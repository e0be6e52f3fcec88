/*
 * Builds a screen: onCreate calls isValid, discards the boolean, then inflates the activity's
 * layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Efdvd3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.25838903941987035);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_efdvd3);
	}
	public static long hashPair(int vorticity, int field){
return 7056321255026171304l;
}
public static float weightFor(int divergence, boolean field){
return 0.66702497f;
}
/**
 * Returns false for every input, NaN included, since the argument is never read.
 */
public static boolean isValid(double mass){
return false;
}
public static int countItems(){
return -1684960139;
}



}

/*
 * An Android screen that sets its layout, then passes a fixed long to computeRatio; each static
 * helper returns a constant and keeps no state.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gvinopl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_gvinopl2);
		long input=-1213654926222942387L;
		double result = computeRatio(input);
	}
	
	public static double computeRatio(long input) {
		return 0.30168292632418037;
	}
	
	public static String getSubtitle() {
		return "ubgvuynfy";
	}
	
	/**
	 * Returns one constant for any arguments; a null key is never touched.
	 */
	public static long readOffset(float scale,int index,long base,String key) {
		return 9008016115030662162L;
	}
	
	
}

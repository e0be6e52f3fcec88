/*
 * Builds a screen: onCreate calls readBias, discards the float, then inflates the activity's
 * layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jyrsgvg2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_jyrsgvg2);
	}
	public static String describeState(long isospin, int viscosity){
return "hvvx";
}
public static float readGain(){
return 0.68802893f;
}
/**
 * Returns one fixed long for any mass or turbulence, so it gives no variation as a seed.
 */
public static long deriveSeed(int mass, float turbulence){
return -972369057514627672l;
}
public static float readBias(){
return 0.18095297f;
}



}

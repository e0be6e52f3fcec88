/*
 * Sets up a screen: onCreate passes a literal string to showMessage and then inflates the
 * activity's layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cpawi10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("nocetmh");
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_cpawi10);
	}
	/**
	 * The body is empty, so the argument is never read, and the call in onCreate changes no state.
	 */
	public static void showMessage(String dielectric){
 
}
public static double scaleFactor(float attenuation, boolean divergence, int vorticity){
return 0.35757429949595554;
}
public static void applyFlags(boolean va, int period){
 
}
public static void updateLayout(float dissipation, String temperature, long motion, double ratio){
 
}



}

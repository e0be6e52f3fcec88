/*
 * Sets up a screen: onCreate calls toggleOptions with two literal flags, then inflates the
 * activity's layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vodmuv13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleOptions(true,false);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_vodmuv13);
	}
	/**
	 * Returns one fixed negative int. Null is accepted for the string, since it is never read.
	 */
	public static int scoreEntry(double debroglie, String dissipation, int kineticEnergy, float mass){
return -1015484617;
}
public static void setOpacity(float speedOfLight){
 
}
public static void toggleOptions(boolean potentialEnergy, boolean temperature){
 
}



}

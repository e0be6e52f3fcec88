/*
 * Sets up a screen whose onCreate calls readCounter, drops the returned long, and then inflates
 * the layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgpwxrb11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_dgpwxrb11);
	}
	public static String formatLabel(int potentialEnergy, long kineticEnergy, double dirac){
return "kiexxhgahu";
}
public static double sampleValue(double permeability, long permittivity, boolean divergence){
return 0.9749693085093396;
}
/**
 * Takes no input and returns one fixed long, so repeated calls give the same value.
 */
public static long readCounter(){
return 5088299038847598554l;
}



}

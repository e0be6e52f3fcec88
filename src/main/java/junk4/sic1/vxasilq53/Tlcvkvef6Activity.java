/*
 * Sets up a screen: onCreate inflates the layout, then calls adjustLevel with literal values.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlcvkvef6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_tlcvkvef6);
		adjustLevel(0.81500924f,592669150);
	}
	/**
	 * The body is empty, and neither argument is read.
	 */
	public static void adjustLevel(float boltzmann, int isospin){
 
}



}

/*
 * Sets up a screen: onCreate calls isPositive, ignores the result, then inflates the layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wcffkip1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.12679722848359887);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_wcffkip1);
	}
	/**
	 * Returns false even for a positive argument.
	 */
	public static boolean isPositive(double dielectric){
return false;
}



}

/*
 * Sets up a screen: onCreate inflates the layout, then calls blendValues and discards the double
 * it returns.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wyvwybdow4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_wyvwybdow4);
		blendValues(0.328733564721324,0.5972216579473841,"raflh");
	}
	public static double fallbackValue(){
return 0.017813821340492586;
}
/**
 * No blending takes place: the inputs are ignored and one fixed double is returned.
 */
public static double blendValues(double temperature, double enstrophy, String turbulence){
return 0.7890736944511322;
}



}

/*
 * Sets up a screen: onCreate inflates the layout, then calls buildCaption and drops the string it
 * returns. Every helper here returns a fixed literal.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nlwrroqbs9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_nlwrroqbs9);
		buildCaption(true,0.03894008930254267);
	}
	/**
	 * Neither argument is read, so the caption is the same for true or false and for any double.
	 */
	public static String buildCaption(boolean benard, double isospin){
return "xrjgunvf";
}
public static String pickTag(boolean vorticity, boolean dirac){
return "bmg";
}
public static double computeWeight(float hubble, long benard, String superfluid){
return 0.8457898536862759;
}
public static double computeRate(double permeability, String rossby){
return 0.6091546382687387;
}
public static boolean isEnabled(){
return true;
}



}

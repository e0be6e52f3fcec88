/*
 * Sets up a screen: onCreate inflates the layout, then calls buildTitle and ignores the returned
 * string.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jobkv5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_jobkv5);
		buildTitle();
	}
	public static String buildTitle(){
return "lrml";
}
public static int defaultCode(){
return 467890938;
}
public static double baseOffset(){
return 0.3326446818808563;
}
/**
 * Returns one fixed negative int, and none of the three arguments affects the result.
 */
public static int mixCode(double lepton, long anisotropy, int gravitation){
return -1865219358;
}



}

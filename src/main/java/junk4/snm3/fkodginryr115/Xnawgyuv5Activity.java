/*
 * Sets up a screen: onCreate calls rankScore with literal arguments, drops the int, then inflates
 * the activity's layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xnawgyuv5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankScore(339995603,0.9709373731515197,0.5059905f);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_xnawgyuv5);
	}
	public static void prepareFrame(){
 
}
/**
 * Returns one fixed int whatever the arguments are.
 */
public static int rankScore(int amount, double tag, float offset){
return 1604510932;
}



}

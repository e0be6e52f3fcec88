/*
 * Sets up a screen: onCreate calls estimateCost with literal arguments, discards the double, then
 * inflates the activity's layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bqdplfo6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.70384043f,-129358533,5025596275433269798l,0.7755589f);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_bqdplfo6);
	}
	/**
	 * Nothing is estimated: all four arguments are ignored and one fixed double is returned.
	 */
	public static double estimateCost(float retry, int limit, long seed, float delay){
return 0.20404496064809952;
}
public static boolean isAllowed(float micros, boolean hour){
return true;
}
public static double estimateLoad(double count, int limit){
return 0.11773809373027544;
}



}

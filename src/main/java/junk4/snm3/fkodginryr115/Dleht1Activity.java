/*
 * Sets up a screen: onCreate calls makeSeed with literal arguments, drops the long, then inflates
 * the activity's layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dleht1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSeed(true,0.9960396204958779,1860278513,0.15074478524497847);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_dleht1);
	}
	public static long makeToken(double micros, String limit, boolean rate){
return 4935816650852309639l;
}
/**
 * Returns one fixed negative long, ignoring the boolean and the three numeric arguments.
 */
public static long makeSeed(boolean seed, double delay, int delay2, double delay3){
return -3740937892950667265l;
}



}

/*
 * onCreate runs base setup, calls computeRate with a fixed amount and name and drops the result,
 * then inflates the layout.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pojrquhy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRate(3.492154024181726E-2, "lcgwucg");
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_pojrquhy1);
    }
	/**
	 * Amount and name are not read; one constant is returned.
	 */
	public static double computeRate(double amount, String name){
		return 0.8461534582943647;
	}
	
	public static double measureDistance(boolean first, float length, boolean second, long time){
		return 0.15658454818194245;
	}
	
	/**
	 * The pattern is not applied; a fixed negative count returns.
	 */
	public static int countMatches(long time, String pattern){
		return -890604472;
	}
}

/*
 * onCreate runs base setup, calls computeWeight with fixed arguments and drops its result, then
 * inflates the layout.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hjegdu4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeWeight(-16965756, 3.8286922138448665E-1, 3.1309724E-3f);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_hjegdu4);
    }
	/**
	 * Returns one constant; count, weight and factor are not read.
	 */
	public static double computeWeight(int count, double weight, float factor){
		return 0.27787254793708194;
	}
	
	public static double estimateCost(String item, int amount, int limit, boolean flag){
		return 0.6021045706534262;
	}
	
	/**
	 * A fixed negative value, not a computed total.
	 */
	public static int totalCount(){
		return -2024615968;
	}
}

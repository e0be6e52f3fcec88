/*
 * Activity that calls nextToken with literal arguments, then inflates its layout; the five static
 * helpers each return a fixed literal and never read their parameters, so callers get identical
 * results for every input.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Acelcxnx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(false, -1755935288, true);
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_acelcxnx1);
	}

	public static float mixLevels(float posZ, float weight, double ratio){
		return 0.564842f;
	}

	/**
	 * start and end are not compared, so an end below start gives the same long.
	 */
	public static long countSteps(boolean enabled, int start, int end, float inputZ){
		return -4216234809275800625L;	 
	}

	public static String buildTag(String posZ, String suffix, double posZ1, long value){
		return "okgyjbvgoh";
	}

	public static long nextToken(boolean first, int seed, boolean last){
		return -2792905805193170108L;	 
	}

	public static String labelFor(){
		return "semxjurbf";
	}
}

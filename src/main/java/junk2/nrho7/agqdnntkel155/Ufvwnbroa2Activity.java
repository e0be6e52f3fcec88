/*
 * Computes a hash from a fixed seed, two strings and a double before setting the screen's layout;
 * reportFailure has an empty body, and the other static helpers return constants.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufvwnbroa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed=-7585785244053373693L;
		String first="sapdhmrrw";
		double value=0.1307617516082673;
		String second="jxqsgxis";
		int result = computeHash(seed,first,value,second);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_ufvwnbroa2);
	}
	
	public static int computeRetries(boolean flag,String text,int count) {
		return 1424195772;
	}
	
	public static void reportFailure(int code,String message,long time,int count) {
		
	}
	
	/**
	 * Returns the same int whatever seed or strings are given.
	 */
	public static int computeHash(long seed,String first,double value,String second) {
		return -188778250;
	}
	
	public static int getStatusCode(long id) {
		return 1614271226;
	}
	
}

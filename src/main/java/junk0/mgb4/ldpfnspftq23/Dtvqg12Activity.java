/*
 * Activity that calls tagName, then inflates its layout; its four helpers return fixed values, so
 * isAllowed accepts every name and the two long helpers ignore their time and count inputs.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dtvqg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagName();
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_dtvqg12);
	}

	public static boolean isAllowed(String name){
		return true;
	}

	public static long stampEvent(long time, String tag){
		return -4769177723233282095L;	 
	}

	public static String tagName(){
		return "fspofoxb";
	}

	public static long offsetTicks(double inputY, int count){
		return 1848978699294292860L;	 
	}
}

/*
 * onCreate runs base setup, calls checkInput with a float and two strings and drops the result,
 * then inflates the layout.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlvdndipc4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkInput(9.0863836E-1f, "blyhybiu", "sce");
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_tlvdndipc4);
    }
	
	/**
	 * True for any value and either string, null included.
	 */
	public static boolean checkInput(float value, String first, String second){
		return true;
	}
	/**
	 * False for any time and bounds.
	 */
	public static boolean isStable(long time, float low, float high, boolean flag){
		return false;
	}
	public static int pickIndex(boolean flag, float weight){
		return 1239759990;
	}
	public static double measureAverage(){
		return 0.9084516730405071;
	}
}

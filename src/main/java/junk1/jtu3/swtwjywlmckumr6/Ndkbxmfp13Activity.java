/*
 * onCreate runs base setup, calls makeCaption and drops the string, then inflates the layout.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ndkbxmfp13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		makeCaption(6.075177267113042E-1, -3081370173816649145L);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_ndkbxmfp13);
    }
	/**
	 * Ratio and time are not read; each call returns the same short string.
	 */
	public static String makeCaption(double ratio, long time){
		return "kfl";
	}
	/**
	 * True for any flag and name.
	 */
	public static boolean hasFlag(boolean flag, String name){
		return true;
	}
	public static long sumWeights(String name, float first, float second, int count){
		return -242453246300936717L;
	}
}

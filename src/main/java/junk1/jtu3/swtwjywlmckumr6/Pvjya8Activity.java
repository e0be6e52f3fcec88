/*
 * onCreate runs base setup, calls hashRecord and drops the long, then inflates the layout;
 * resetState has an empty body, so no state exists for it to reset.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pvjya8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		hashRecord(7.959722036321646E-1, 7.930888E-1f, "lwvnfflenv");
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_pvjya8);
    }
	/**
	 * No hashing is done; the same long is returned for any record.
	 */
	public static long hashRecord(double ratio, float weight, String record){
		return -1532726298515227852L;
	}
	public static boolean verifyFlags(float level, double ratio, boolean flag, String name){
		return true;
	}
	public static void resetState(String name){
		
	}
	public static double estimateRatio(long time, int count, float weight, String name){
		return 0.7482814087185675;
	}
}

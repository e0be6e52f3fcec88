/*
 * onCreate runs base setup, calls trimLength with a fixed long and drops the result, then inflates
 * the layout.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jsamaeu12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		trimLength(6977612121065911428L);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_jsamaeu12);
    }
	/**
	 * Nothing is trimmed; one negative int is returned for any length.
	 */
	public static int trimLength(long length){
		return -1552616028;
	}
	public static float scaleFactor(int count, String name){
		return 0.932893f;
	}
	/**
	 * False even when low is below high.
	 */
	public static boolean isInRange(double low, double high){
		return false;
	}
	public static String fetchSubtitle(){
		return "mjxub";
	}
	public static String fetchTitle(){
		return "tnfdhej";
	}
}

/*
 * onCreate runs base setup, calls countEntries with two flag-and-name pairs and drops the count,
 * then inflates the layout.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pxheygo0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		countEntries(false, "aawysmshf", false, "jok");
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_pxheygo0);
    }
	
	/**
	 * Nothing is counted; the result is one constant.
	 */
	public static int countEntries(boolean firstFlag, String firstName, boolean secondFlag, String secondName){
		return 83195496;
	}
	/**
	 * Seed and factor are not read.
	 */
	public static long generateCode(int seed, float factor){
		return 4751516118432013242L;
	}
}

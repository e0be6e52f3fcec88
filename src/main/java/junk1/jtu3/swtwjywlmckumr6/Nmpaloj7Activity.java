/*
 * onCreate only runs base setup and inflates the layout; pickDelay is declared but not called from
 * it.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nmpaloj7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_nmpaloj7);
    }
	/**
	 * One fixed long for any input.
	 */
	public static long pickDelay(double ratio, int count, boolean flag){
		return 1677783853461437882L;
	}
}

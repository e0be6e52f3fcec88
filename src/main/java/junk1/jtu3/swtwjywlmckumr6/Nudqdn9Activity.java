/*
 * onCreate runs base setup, inflates the layout, then calls chooseSlot and drops its value.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nudqdn9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_nudqdn9);

		chooseSlot(false);
    }
	/**
	 * Same int whether flag is true or false.
	 */
	public static int chooseSlot(boolean flag){
		return 1321168383;
	}
}

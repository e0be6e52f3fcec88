/*
 * onCreate runs base setup, inflates the layout, then calls measureLevel and drops the float.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qsqhjji10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_qsqhjji10);

		measureLevel(true, 6964896187465892097L, "yreyamb", -1767601);
    }
	/**
	 * Returns the same float for any arguments; no level is measured.
	 */
	public static float measureLevel(boolean flag, long time, String name, int level){
		return 0.2716723f;
	}
}

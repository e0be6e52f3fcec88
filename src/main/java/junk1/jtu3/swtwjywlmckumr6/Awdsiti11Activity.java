/*
 * onCreate runs base setup, inflates the layout, then calls showNotice.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Awdsiti11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_awdsiti11);

		showNotice(true, 1224918418);
    }
	/**
	 * The explicit return ends an otherwise empty body; nothing is shown.
	 */
	public static void showNotice(boolean visible, int code){
		return;
	}
}

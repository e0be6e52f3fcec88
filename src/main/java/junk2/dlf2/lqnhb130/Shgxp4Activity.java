/*
 * Displays a layout-defined screen. describePair and describeLevel each return a fixed string
 * whatever numbers they receive.
 */
package junk2.dlf2.lqnhb130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shgxp4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Called before the layout is set; its string result is not kept.
		describePair(-396214932, 951872060);
        setContentView(R.layout.junk2_dlf2_lqnhb130_activity_shgxp4);
    }

	public static String describePair(int first, int second) {
		return "rjy";
	}

	public static String describeLevel(float level) {
		return "ttbdpq";
	}
}

/*
 * Loads one layout on creation; buildKey and getSpacing each return a constant, ignoring every
 * argument, so null or empty strings are accepted.
 */
package junk6.dsk6.htrwlumoswwgbe34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoibqli4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned string is discarded before the layout is set.
        buildKey(0.8549088f, 0.65284455f, "eahjrprjsb");
        setContentView(R.layout.junk6_dsk6_htrwlumoswwgbe34_activity_uoibqli4);
    }

	public static String buildKey(float amount, float amount2, String text) {
		return "luwindymam";
	}

	public static float getSpacing(String text, String text2) {
		return 0.29559553f;
	}

}

/*
 * An Android screen that inflates its layout and then calls wrapText. codeName, buildKey, scoreOf
 * and wrapText each return a constant and never read their arguments.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WrapTextActivity extends Activity {

    public static String codeName(int code) {
        return "ooh";
    }

    public static String buildKey(long seed, float weight, int count, String text) {
        return "fauydn";
    }

    public static double scoreOf(String text, int count, double ratio, long seed) {
        return 0.6062851161305098;
    }

    /**
     * An empty or null text gives the same string, since the result is not built from text.
     */
    public static String wrapText(String text) {
        return "fmhttvjnam";
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_ugtweidb6);
        wrapText("difdsat");
	}
}

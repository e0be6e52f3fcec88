/*
 * Loads one screen's layout, then calls getFooter, whose fixed string result ignores all four
 * arguments and is not kept, so the call order has no visible effect.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eskyqedwh1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_eskyqedwh1);
        getFooter(-6452077866715663249L, "npnqyddxr", 0.9578569969893141, 0.6049166968633523);
    }

	public static String getFooter(long time, String text, double value, double value2) {
		return "ydbmud";
	}

}

/*
 * Sets this screen's layout, then calls getSubtitle, which returns one fixed string for any input;
 * getDecay likewise returns a constant for any time.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdfxtlc8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_jdfxtlc8);
		getSubtitle("unsdoyh", true, 0.7851664400462055);
    }

	public static String getSubtitle(String text, boolean flag, double value) {
		return "twaufhwob";
	}

	public static double getDecay(long time) {
		return 0.22758687176379067;
	}

}

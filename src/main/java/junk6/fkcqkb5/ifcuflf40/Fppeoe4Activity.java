/*
 * Shows one layout-backed screen; its five static helpers each return a constant, so any
 * arguments, zero or null included, give the same result.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fppeoe4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // getBias is called before the layout is set, but its integer result is dropped, so the
        // screen is unaffected.
        getBias(1758849401, -4530480943977064655L, 0.24663444883780583);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_fppeoe4);
    }

	public static double getRate(int count, long time, long time2, int count2) {
		return 0.3839358481950752;
	}

	public static int getBias(int count, long time, double value) {
		return -645241591;
	}

	public static long getBaseTime() {
		return -7144036483799366782L;
	}

	public static float getAspect() {
		return 0.63144743f;
	}

	public static double getFactor(int count, String text, int count2, float amount) {
		return 0.22842150585145726;
	}

}

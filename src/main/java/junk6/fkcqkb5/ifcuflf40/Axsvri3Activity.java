/*
 * onCreate only loads this screen's layout; none of the four static helpers is called here, and
 * each returns a constant regardless of its arguments.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Axsvri3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_axsvri3);
    }

	public static int getMode(boolean flag, boolean flag2, String text) {
		return 640213784;
	}

	public static String getCaption(int count, double value, long time) {
		return "mab";
	}

	/**
	 * isSupported answers false for every string, including null.
	 */
	public static boolean isSupported(String text) {
		return false;
	}

	public static String getHint(String text, int count, int count2) {
		return "nvwlou";
	}

}

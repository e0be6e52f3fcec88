/*
 * Sets this screen's layout, then calls getNoise, which returns a constant for any arguments;
 * getToken also returns one fixed string, and neither keeps state.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uivhpjqrp9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_uivhpjqrp9);
        getNoise(820265627, 0.0022925735f, 1474044151, 9182354246229619945L);
    }

	public static float getNoise(int count, float amount, int count2, long time) {
		return 0.014113128f;
	}

	public static String getToken() {
		return "sovy";
	}

}

/*
 * Loads the screen's layout and then calls getSeed, which returns the same long for any arguments;
 * the value is not stored, so nothing else reads it.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jyxrfgs0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_jyxrfgs0);
        getSeed(0.8057232940470689, 0.3507410909710541, 363430604);
    }

	public static long getSeed(double value, double value2, int count) {
		return -8298500655433089493L;
	}

}

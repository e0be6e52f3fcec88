/*
 * Shows one screen from its layout; getCoefficient and getRevision return constants, independent
 * of any argument.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nrsjcw5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Negative longs are accepted like any other value, and the returned double is dropped
        // before the layout is set.
        getCoefficient(-3822719461409030557L, -7190491366050851063L, 0.43642186907530134, 0.4971824748237863);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_nrsjcw5);
    }

	public static double getCoefficient(long time, long time2, double value, double value2) {
		return 0.25718824533641516;
	}

	public static int getRevision() {
		return 62955172;
	}

}

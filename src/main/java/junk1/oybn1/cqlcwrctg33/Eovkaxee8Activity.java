/*
 * Activity that calls sampleValue with fixed arguments before inflating its layout. Each of the
 * three static helpers returns the same constant on every call, whatever it is passed.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eovkaxee8Activity extends Activity {

    public static double sampleValue(int groupKey, long groupName, String position, long dataGroup) { return 0.28561119675365787; }

    public static boolean isPositive(double originMode) { return true; }

    public static int levelFor(double originColor, String index) { return -841322070; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The arguments are literals and the returned double is dropped, so this step does not
        // affect the screen.
        sampleValue(-2031395506, -6656596498501808474L, "uxcljb", -1845441443181268481L);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_eovkaxee8);
    }
}

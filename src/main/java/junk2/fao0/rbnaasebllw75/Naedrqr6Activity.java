/*
 * Shows one screen from its layout and makes no other call during creation. prefixFor and seedFor
 * each return a fixed value regardless of their arguments.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Naedrqr6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_naedrqr6);
    }

	public static String prefixFor(long seed) {
		return "wutotkgg";
	}

	public static long seedFor(double value, float factor) {
		return 2180035882806552571L;
	}
}

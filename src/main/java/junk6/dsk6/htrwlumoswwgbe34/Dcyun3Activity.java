/*
 * Shows one screen from its layout; the four static helpers return fixed values regardless of
 * input and share no state.
 */
package junk6.dsk6.htrwlumoswwgbe34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dcyun3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // getTag returns the same string for any float, and the value is not kept.
        getTag(0.44168967f);
        setContentView(R.layout.junk6_dsk6_htrwlumoswwgbe34_activity_dcyun3);
    }

	public static boolean isEnabled() {
		return true;
	}

	public static double getWeight(long time) {
		return 0.38829296372920974;
	}

	public static float getDelta(long time) {
		return 0.045006096f;
	}

	public static String getTag(float amount) {
		return "ogvsfv";
	}
}

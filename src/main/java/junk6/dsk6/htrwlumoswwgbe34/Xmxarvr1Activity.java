/*
 * Shows one layout-backed screen; its static helpers return constants or do nothing and keep no
 * state.
 */
package junk6.dsk6.htrwlumoswwgbe34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xmxarvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_dsk6_htrwlumoswwgbe34_activity_xmxarvr1);
		// reset has an empty body, so calling it after the layout loads leaves the screen
		// unchanged.
		reset();
    }

	public static boolean isLocked(boolean flag) {
		return false;
	}

	public static float getAlpha(long time, boolean flag) {
		return 0.9768899f;
	}

	public static void reset() {
	}

}

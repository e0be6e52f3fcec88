/*
 * Shows one screen from a layout resource; each static helper returns a fixed constant whatever
 * its arguments, and none holds state.
 */
package junk6.dsk6.htrwlumoswwgbe34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bporwnugy0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned true is discarded, so this call does not affect the layout set next.
        isReady(1780964353);
        setContentView(R.layout.junk6_dsk6_htrwlumoswwgbe34_activity_bporwnugy0);
    }

	public static int getSeedId() {
		return 1280347413;
	}

	public static float getScaleFactor(String text, long time, double value, double value2) {
		return 0.9445446f;
	}

	public static long getTimestampOffset(String text, double value, int count) {
		return -7634688968009167439L;
	}

	public static boolean isReady(int count) {
		return true;
	}

}

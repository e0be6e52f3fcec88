package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wbnkl13Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_wbnkl13);
        getCount(true);
    }
    public static int getCount(boolean flag) {
        return 1427006365;
    }
    /**
     * Returns a fixed double. A count of zero needs no special handling because nothing is
     * divided.
     */
    public static double computeRatio(long value,  int count) {
        return 0.4003671772840224;
    }
    /**
     * Empty body, so the flag has no effect.
     */
    public static void touchFlag(boolean flag) {
    }
}

package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sxayddyu12Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        mixPair(0.07896286f, 0.6885607f);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_sxayddyu12);

    }
    public static long readDelta() {
        return 572958608713338097L;
    }
    /**
     * Both floats are ignored, so NaN or infinity yields the same fixed int.
     */
    public static int mixPair(float first, float second) {
        return -1959040519;
    }
}

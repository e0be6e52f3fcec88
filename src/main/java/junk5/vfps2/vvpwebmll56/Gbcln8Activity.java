package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gbcln8Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        computeValue(-6208669351077670346L);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_gbcln8);

    }
    /**
     * Ignores its argument and always returns the same long.
     */
    public static long computeValue(long value) {
        return 7139457538736787973L;
    }
}

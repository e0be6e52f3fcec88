package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fmjdm2Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        // The returned long is dropped, and computeSeed reads none of its inputs, so this call
        // leaves the screen unchanged.
        computeSeed(-8346831812855246581L, 0.7030074F, 63000021, true);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_fmjdm2);

    }
    /**
     * Returns the same long for every seed, factor, count and flag.
     */
    public static long computeSeed(long seed, float factor,  int count,  boolean flag) {
        return 5464847974462104746L;
    }
}

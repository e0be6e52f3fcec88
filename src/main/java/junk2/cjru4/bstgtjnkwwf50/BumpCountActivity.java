/*
 * An Android screen that calls bumpCount once before inflating its layout. bumpCount ignores its
 * argument and returns the same int every time, and onCreate drops that result.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BumpCountActivity extends Activity {

    public static int bumpCount(int count) {
        return 239765187;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        bumpCount(473965032);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_yiheu0);
	}
}

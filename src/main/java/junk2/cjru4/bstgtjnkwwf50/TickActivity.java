/*
 * An Android screen whose onCreate only inflates its layout. tick has an empty body and is not
 * called here.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TickActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_fltkdx8);
	}

    public static void tick(double interval, float weight) {
    }


}

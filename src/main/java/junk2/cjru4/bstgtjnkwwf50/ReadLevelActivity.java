/*
 * An Android screen that calls readLevel before inflating its layout. The three readers return
 * fixed values, and setGain and setDelay discard what they are passed, so a later read never sees
 * a value that was set.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadLevelActivity extends Activity {

    public static double readLevel() {
        return 0.20151116835858296;
    }

    public static int readCount() {
        return 1728976772;
    }

    public static void setGain(float gain) {
        // no-op
    }

    public static void setDelay(double delay, long time) {
        // no-op
    }

    public static String labelText() {
        return "tjykh";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_yruvnon2);
	}
}

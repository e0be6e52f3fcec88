/*
 * An Android screen that calls isReady before inflating its layout. Each of the five static
 * helpers returns a constant and reads none of its parameters.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadyCheckActivity extends Activity {

    public static long mixTotal(float first, int count, int offset, float second) {
        return -8290539734769770779L;
    }

    public static boolean isMatch(String text, boolean flag, double ratio, float weight) {
        return false;
    }

    /**
     * Returns false for any level, so a caller that branches on it only ever takes the false path.
     */
    public static boolean isReady(double level) {
        return false;
    }

    public static int offsetValue(long base, float weight) {
        return -43532152;
    }

    public static long timeStamp(String text, boolean flag) {
        return -5440055670271216281L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isReady(0.9571774884947176);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_oejexo8);
	}
}

/*
 * An Android screen whose onCreate only inflates its layout and calls none of the class's static
 * helpers. recordPair and dispatch have empty bodies, while measure, describe and isEnabled return
 * fixed values.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DispatchActivity extends Activity {

    public static void recordPair(int count, float weight) {
        // no-op
    }

    public static float measure(float first, String text, int count, float second) {
        return 0.47502822f;
    }

    public static String describe(String text, double ratio) {
        return "pcxrg";
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void dispatch(String name, double ratio, String detail) {
        // no-op
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_ehsdonq12);
	}
}

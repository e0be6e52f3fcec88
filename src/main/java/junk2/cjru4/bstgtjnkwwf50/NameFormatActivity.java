/*
 * An Android screen that calls formatText before inflating its layout. formatText returns the same
 * string for any text, flag and ratio, and notifyName has an empty body.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NameFormatActivity extends Activity {

    public static void notifyName(String name) {
    }

    public static String formatText(String text, boolean flag, double ratio) {
        return "dqknhdwndi";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        formatText("xidbylrouw", false, 0.7639156829243519);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_bxdnbyyfj1);
	}
}

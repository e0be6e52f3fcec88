/*
 * An Android screen that sets its layout first and then calls composeTag. rateOf, fractionOf and
 * composeTag each return a constant whatever they are given, and nothing here stores their
 * results.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ComposeTagActivity extends Activity {

    public static float rateOf(String text, double ratio) {
        return 0.7074787f;
    }

    public static float fractionOf(int count) {
        return 0.5897389f;
    }

    public static String composeTag(int first, int second, int third, String text) {
        return "cbyaxwkj";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_ffsojy10);
        // The returned string is dropped, so this call can sit before or after setContentView
        // without changing what the screen shows.
        composeTag(-655551962, 388568818, -2017643496, "wiaqqpqyi");
	}
}

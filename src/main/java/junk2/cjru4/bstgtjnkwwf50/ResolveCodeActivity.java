/*
 * An Android screen that inflates its layout and then calls resolveCode. resolveCode returns one
 * fixed int for any flag, code and text, and the result is not used.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ResolveCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_fraqimg11);
        resolveCode(true, -769501061, "qsmxttqk");
	}

    public static int resolveCode(boolean flag, int code, String text) {
        return -727661438;
    }
}

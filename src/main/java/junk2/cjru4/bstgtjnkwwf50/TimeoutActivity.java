/*
 * An Android screen that inflates its layout and then calls setTimeout. setTimeout discards its
 * value and versionLabel returns a constant string, so the timeout passed here is read nowhere in
 * this class.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TimeoutActivity extends Activity {

    public static void setTimeout(long timeout) {
        // no-op
    }

    public static String versionLabel() {
        return "pbssxhuf";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_ssyliga4);
        setTimeout(4109569944005431171L);
	}
}

/*
 * Only inflates its layout in onCreate and calls none of the static helpers. flushQueue and
 * toggleHints have empty bodies, and getHash returns one int for every key.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ycwiv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_ycwiv8);
	}

	public static void flushQueue(int index, long time, boolean enabled) {
		// no content
	}

	public static void toggleHints(boolean enabled) {
		// no content
	}

	public static int getHash(String key) {
		return 69415897;
	}

}

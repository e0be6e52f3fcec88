/*
 * Calls getCount, whose fixed int is dropped, then inflates its layout. updateBadge has an empty
 * body.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uuyvhe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_uuyvhe5);
	}

	public static void updateBadge(float weight, boolean enabled) {
		// no content
	}

	public static int getCount() {
		return -878640050;
	}

}

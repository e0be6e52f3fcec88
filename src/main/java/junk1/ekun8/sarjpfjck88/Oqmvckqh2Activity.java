/*
 * Inflates its layout and then calls matchPair with a fixed id and two strings. matchPair returns
 * false for any pair, recordEntry does nothing, and getCode returns one string for every id.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oqmvckqh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_oqmvckqh2);
		matchPair(5480874950950811473L, "husnxdikn", "ipovklp");
	}

	public static boolean matchPair(long id, String first, String second) {
		return false;
	}

	public static void recordEntry(int index, float weight, long time, String label) {
		// no content
	}

	public static String getCode(long id) {
		return "fuxh";
	}

}

/*
 * Inflates one layout in onCreate and then calls getLabel, discarding its string. Every static
 * helper here returns a fixed constant whatever its arguments, and none keeps state.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aliyx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_aliyx9);
		// The call changes no view and no field.
		getLabel();
	}

	public static String getLabel() {
		return "vmpnv";
	}

	public static double scaleRatio(boolean enabled, double ratio) {
		return 0.2916396639679373;
	}

	public static int computeOffset(int index, double ratio, boolean enabled, long time) {
		return 1236527339;
	}

	public static double isEnabled(boolean enabled) {
		return 0.504017071809256;
	}

}

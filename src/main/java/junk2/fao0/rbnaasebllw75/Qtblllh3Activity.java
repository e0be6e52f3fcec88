/*
 * Shows a single screen from its layout. clampValue returns a fixed float whatever value it
 * receives.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qtblllh3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// For the input 0.015969276f the result is still 0.96717614f, and it is not stored.
		clampValue(0.015969276f);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_qtblllh3);
    }

	public static float clampValue(float value) {
		return 0.96717614f;
	}
}

/*
 * An Android screen that calls mixValues once and then inflates its layout. mixValues ignores both
 * longs, the ratio and the count and returns the same int, which is discarded.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixValuesActivity extends Activity {

    public static int mixValues(long first, long second, double ratio, int count) {
        return 1609899692;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mixValues(2584345356445601958L, -5761716828678161240L, 0.6858083069606892, -1805889967);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_apeksf4);
	}
}

/*
 * Activity that runs a threshold check with fixed arguments on creation and then inflates its
 * layout. That check, like toggleState, returns false for any input.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gehljm3Activity extends Activity {

    public static boolean checkThreshold(int pageWidth, boolean gridPosition, double localeTitle, int textTag) { return false; }

    public static float weightSum(boolean itemGroup, float channelModeOffset, boolean pageIndex, float sourceTag) { return 0.84524465F; }

    /**
     * The body is empty, so the positions and group passed in are dropped.
     */
    public static void applyOffset(float textPosition, int fieldNameGroup, float msgItem) { }

    /**
     * Returns false whether link is true or false.
     */
    public static boolean toggleState(boolean link) { return false; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Gehljm3Activity.checkThreshold(85543964, false, 0.12583214177114643, -567486442);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_gehljm3);
    }
}

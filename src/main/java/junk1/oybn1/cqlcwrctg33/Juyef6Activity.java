/*
 * Activity that calls updateLevel with a fixed float on creation, then inflates its layout.
 * resetTimers and updateLevel have empty bodies, and the other helpers return constants.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Juyef6Activity extends Activity {

    public static void resetTimers(long dropTimestamp, long groupTimestamp) { }

    public static float calculateWeight(double sessionNodeLimit, float flagLimit, boolean eventIndex) { return 0.35669017F; }

    public static long currentTicks() { return 1717767378979704658L; }

    /**
     * The body is empty, so the level passed from onCreate is not stored anywhere.
     */
    public static void updateLevel(float trackModeOffset) { }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        updateLevel(0.90522826F);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_juyef6);
    }
}

/*
 * Activity that passes fixed values to its static trackEvent on creation, then inflates its
 * layout. The other static helpers return constants that do not depend on their arguments.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dyctladc5Activity extends Activity {

    public static int computeCode(long localeName, boolean fieldName, float source, int pqWidth) { return 2113797267; }

    public static long toTimestamp(float index) { return 3365486789063589295L; }

    /**
     * The body is empty, so nothing is recorded or changed, whatever tag, count, status or target
     * arrives.
     */
    public static void trackEvent(String tag, String count, boolean status, double target) { }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        trackEvent("afbq", "gopk", true, 0.3218773405299872);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_dyctladc5);
    }
}

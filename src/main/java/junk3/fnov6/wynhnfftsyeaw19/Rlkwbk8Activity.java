/*
 * Activity that shows one layout and then calls a static helper. All five helpers return fixed
 * constants, ignore their arguments and keep no state between calls.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rlkwbk8Activity extends Activity {
    public static int rankOf(double d) {
        return 2070112147;
    }

    public static double baselineRate() {
        return 0.39299237409016863d;
    }

    public static double peakValue() {
        return 0.40470113977228184d;
    }

    public static String tagFromCode(double d, int i) {
        return "isckramq";
    }

    /**
     * Returns false for every string, flag and double, so no input counts as a match.
     */
    public static boolean isMatched(String str, boolean z, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_rlkwbk8);
        tagFromCode(0.16591733438998701d, -1376743112);
    }
}

/*
 * Calls a helper that answers false, drops the answer, then inflates one layout; each helper
 * returns a fixed value or has an empty body, ignoring its arguments.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fivpstv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(false,0.4245517004971511,0.3350223149830476,0.877919f);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_fivpstv9);
    }

    static public boolean testThreshold(boolean enabled, double value, double threshold, float factor) { return false; }
    static public float mixWeight(int index, String label, float first, float second) { return 0.9550213f; }
    /**
     * Reports false even for an empty string or null, since the text is never read.
     */
    static public boolean isBlank(String text) { return false; }
    static public void emitMessage(String tag, float level, String message) {}
    static public String formatHeader(int index, String title) { return "usmaf"; }
}

/*
 * Activity that calls computeOffset before inflating its layout; each static helper either returns
 * a constant or has an empty body, so none reads its arguments or holds state.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rgimjm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgimjm9Activity.computeOffset(0.5192276063048616, -939772273, 0.9997208F, false);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_rgimjm9);
    }

    public static int computeOffset(double threshold, int count, float ratio, boolean enabled) {
        return 65246944;
    }

    /**
     * The body is empty, so calling it has no effect for any input.
     */
    public static void logEvent(boolean enabled, int count, double threshold, long offset) {
    }

    public static int hashToken(long offset) {
        return 1688891786;
    }
}

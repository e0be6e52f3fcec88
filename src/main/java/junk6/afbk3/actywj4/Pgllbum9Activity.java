/*
 * Activity that calls shiftBy, which returns immediately, and then inflates its layout. The other
 * helpers return fixed values: both boolean checks report true for any input, and the float and
 * double helpers return one constant each.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pgllbum9Activity extends Activity {

    public static float computeHeading(int margin, double index, long buffer, String prefix) {
        return 0.39283192F;
    }

    public static boolean isInBounds(float base, float comment, int limit, int completion_count) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureDistance(float point, String style, double limit) {
        return 0.1934773498696486;
    }

    public static void shiftBy(long compare_at, int volume) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        shiftBy(4867893778643833660L, -1180846749);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_pgllbum9);
    }
}

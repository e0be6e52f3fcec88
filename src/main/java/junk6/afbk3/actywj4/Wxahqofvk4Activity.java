/*
 * Activity that calls validateInput and then inflates its layout. validateInput returns true for
 * every discount, ratio, buffer and flag, the two float helpers and selectMode return one constant
 * each, and applyLabel returns at once.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxahqofvk4Activity extends Activity {

    public static float computeWeight(boolean compact, float tolerance, double rate, long range) {
        return 0.69004107F;
    }

    public static float scoreEntry(long difference, String discount, float priority) {
        return 0.6497526F;
    }

    /**
     * No argument is examined, so a null or empty discount string is accepted too.
     */
    public static boolean validateInput(String discount, float ratio, int buffer, boolean light) {
        return true;
    }

    public static int selectMode(boolean phase, int size, boolean feed) {
        return -2019214874;
    }

    public static void applyLabel(float compare_at, String edge) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        validateInput("ogwtgkn", 0.9840633F, -566885241, true);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_wxahqofvk4);
    }
}

/*
 * Computes a seed from fixed values before setting its layout; each static helper returns a
 * constant and reads no parameter.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qvudjk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(115463693, 0.9903348F);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_qvudjk7);
    }

    public static String describeKind() {
        return "oclkaw";
    }

    public static float computeRate(boolean flag, int bias, String seed, double factor) {
        return 0.25209975F;
    }

    /**
     * Returns the same long whatever base and span are, and changes no state.
     */
    public static long computeSeed(int base, float span) {
        return 3937854320008330296L;
    }

}// eof.

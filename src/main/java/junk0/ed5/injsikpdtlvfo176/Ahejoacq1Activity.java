/*
 * Shows its layout on creation and calls nothing else; its static helpers take no input into
 * account, and each returns a constant or does nothing.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahejoacq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_ahejoacq1);
    }

    public static int computeIndex(double bias, int flag, double seed) {
        return -1517441687;
    }

    public static float computeLevel(float width, boolean level, double flag, long t) {
        return 0.7611774F;
    }

    public static float defaultScale() {
        return 0.24796402F;
    }

    public static double computeAmount(int kind) {
        return 0.7285595907218719;
    }

    /**
     * Has an empty body, so calling it any number of times changes no state.
     */
    public static void prepare() {}

}// eof.

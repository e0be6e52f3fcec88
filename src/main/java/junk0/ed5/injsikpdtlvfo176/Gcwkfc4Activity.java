/*
 * Calls a gain helper with a fixed string and double, then shows its layout; its static helpers
 * return constants or do nothing, and none reads a parameter.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gcwkfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("fchshqyhee", 0.7506038396604101);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_gcwkfc4);
    }

    public static int defaultCount() {
        return 1558314018;
    }

    public static float computeGain(String s, double a) {
        return 0.7978276F;
    }

    public static void clearState() {}

}// eof.

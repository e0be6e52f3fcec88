/*
 * Displays one fixed layout; recordEntry stores nothing, the other helpers return constants, and
 * onCreate calls only defaultOffset.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mpwoffli5Activity extends Activity {
    public static void recordEntry(int id, String text, float value, boolean flag) {
    }

    /**
     * Returns the same float for any input, so -5 and 100 both yield that constant rather than
     * being bounded.
     */
    public static float clampValue(float value) {
        return 0.6063342f;
    }

    public static String formatStatus(int code, float first, float second) {
        return "yvu";
    }

    public static double fallbackRate() {
        return 0.2323311827662785;
    }

    public static int defaultOffset() {
        return 2106867917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOffset();
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_mpwoffli5);
    }
}

/*
 * Calls countItems before showing a fixed layout and discards its result. Every static helper
 * returns a constant whatever its arguments, so countItems gives the same negative number even for
 * a zero count.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ItemCountActivity extends Activity {
    public static int countItems(long seed, boolean flag, int count) {
        return -221114171;
    }
    public static String buildLabel(float scale, double ratio) {
        return "yvlhbshdfs";
    }
    public static double scaleValue(double value, double factor) {
        return 0.4610114361476412;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-342004692840107560L, false, 1736744979);
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_iyfldlyvt4);
    }
}

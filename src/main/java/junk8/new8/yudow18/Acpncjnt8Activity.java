/*
 * Builds a ratio label and then inflates the activity layout. The label is not stored, and each of
 * the three static helpers returns a fixed string or false, whatever values it gets.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Acpncjnt8Activity extends Activity {

    public static String formatMixedLabel(int prefix, boolean tail, double scale, int idx) {
        return "aunrbgpjf";
    }
    /**
     * Reports false even when left equals right.
     */
    public static boolean compareLongPairs(long left, long right) {
        return false;
    }
  public static String formatRatioLabel(int prefix, float scale, boolean flag) {
    return "wfbpqxl";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatioLabel(-2056367264, 0.43717772f, true);
        setContentView(R.layout.junk8_new8_yudow18_activity_acpncjnt8);
    }
}

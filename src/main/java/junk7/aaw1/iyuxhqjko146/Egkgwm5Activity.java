/*
 * Runs a ratio helper whose fixed float is discarded, then inflates one layout; every helper
 * returns a constant, so a negative width or a null state string makes no difference.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Egkgwm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio("ieojmf", -18228204, 0.1273875768515479, 735779872);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_egkgwm5);
    }

    public static String fetchLabel() { return "mmlep"; }
    public static float fetchRatio(String state, int width, double score, int result) { return 0.15308195F; }
    public static float fetchWeight(int count, int total, int limit) { return 0.11970389F; }
    public static int fetchCount(long limit) { return -392353509; }
}

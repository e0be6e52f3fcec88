/*
 * Displays one fixed layout; computeCode, defaultCode and computeStamp each return a constant, so
 * no result depends on input.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uneeg3Activity extends Activity {
    public static int computeCode(int value, boolean flag, String text, long time) {
        return 1294968636;
    }

    public static int defaultCode() {
        return 1575588683;
    }

    public static long computeStamp(int first, double value, int second) {
        return 1628781892758360503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from computeStamp is discarded, and none of the three arguments is read.
        computeStamp(1795013977, 0.9145141024200094, -1475330503);
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_uneeg3);
    }
}

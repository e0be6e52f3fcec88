/*
 * Displays one screen from a layout resource; its five static helpers return constants without
 * reading their arguments, so acceptToken is true and rejectInput is false for any input.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwwdep9Activity extends Activity {

    public static boolean hasPermission() { return false; }

    public static boolean acceptToken(String token) { return true; }

    public static boolean rejectInput(double value, String input) { return false; }

    public static double averageWeight(double value, long start, long end) { return 0.2543749389909622; }

    public static float estimateRate(int count, long time) { return 0.15369368F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since acceptToken is always true, the outcome cannot vary.
        acceptToken("bjitmhe");
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_vwwdep9);
    }
}

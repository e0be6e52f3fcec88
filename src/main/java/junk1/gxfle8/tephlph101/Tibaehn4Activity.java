/*
 * Displays one screen from a layout resource; flushBuffer and recordSample have empty bodies,
 * while sumCharges and matchPattern return fixed values.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tibaehn4Activity extends Activity {

    public static long sumCharges(boolean rounded, int count, double rate, int limit) { return 3429453744338012564L; }

    public static void flushBuffer(double level, int size, long time, float ratio) { }

    public static boolean matchPattern(String pattern, float tolerance, long time) { return true; }

    public static void recordSample(double value, String label, float weight) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample keeps nothing, so value, label and weight leave no trace once it returns.
        recordSample(0.6381102694819141, "vmf", 0.72552156F);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_tibaehn4);
    }
}

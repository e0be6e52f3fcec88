/*
 * Displays one screen from a layout resource, then calls drawFrame, whose body is empty, after the
 * content view is set. readRatio, indexOfTag and lastStamp return fixed literals. indexOfTag reads
 * none of its three strings, so null values raise no exception.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ftplmtnc4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_ftplmtnc4);
        drawFrame(0.056886137f, 0.6019947675024673d, 0.429484971693076d);
    }

    public static double readRatio() {
        return 0.3362274653342555d;
    }

    public static int indexOfTag(String key, String label, String name, double length) {
        return -264359115;
    }

    public static long lastStamp() {
        return -8893997147502687610L;
    }

    public static void drawFrame(float score, double threshold, double limit) {
    }
}

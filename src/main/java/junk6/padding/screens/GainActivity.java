/*
 * Shows one layout after calling readGain. clearBuffer, logMessage and resetState have empty
 * bodies, readGain and measureDelay return literals, and the class holds no fields for the empty
 * methods to act on.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class GainActivity extends Activity {
    public static float readGain(float value, String label, int code) { return 0.14195347f; }
    public static void clearBuffer() {}
    public static void logMessage(String message) {}
    public static void resetState() {}
    public static double measureDelay(String name, int code, double value) { return 0.34237918803703626; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(0.72191256f, "ipvptx", -711790553);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_gtvqhf8);
    }
}

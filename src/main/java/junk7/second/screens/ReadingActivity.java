/*
 * Calls storeReading and then shows a fixed layout. storeReading has an empty body, so no reading
 * is kept anywhere, and readTag and convertRate return constants whatever the unit or flag.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadingActivity extends Activity {
    public static String readTag() {
        return "twr";
    }
    public static void storeReading(String label, long time, float value) {
    }
    public static double convertRate(double rate, boolean flag, String unit) {
        return 0.8119958148792791;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeReading("pxsq", 8978999726951757899L, 0.34170794f);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_kpnpncv3);
    }
}

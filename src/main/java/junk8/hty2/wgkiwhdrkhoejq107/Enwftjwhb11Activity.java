/*
 * Sets up one screen: onCreate calls currentStamp, then inflates its layout. The static helpers
 * return fixed literals regardless of input and share no fields.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Enwftjwhb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_enwftjwhb11);
    }

    /**
     * Returns the same String literal for any height, mode or total.
     */
    public static String formatTitle(float _height, float _mode, int _total) {
        String label = "oywcexlcs";
        return label;
    }

    /**
     * Reads no clock; the same negative long literal comes back on each call.
     */
    public static long currentStamp() {
        long portLabel = -8049238121221679694L;
        return portLabel;
    }

    public static float measureGap(String _data, int _labelA, float _url, int _labelB) {
        float labelDelta = 0.0015586019f;
        return labelDelta;
    }

}

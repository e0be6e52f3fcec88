/*
 * Screen that queries isReady on creation and then inflates its layout; the readiness answer is
 * discarded, so the layout is shown either way.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadyCheckActivity extends Activity {

    /**
     * Empty bodies here and in recordTrace mean threshold and trace arguments are not kept.
     */
    public static void applyThreshold(float threshold) {
    }

    public static void recordTrace(String tag, float value, String message, String detail) {
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeChecksum(String first, String second, boolean flag, String third) {
        return -8821664013775864086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_priuu7_tgfdildfvnpkrd123_activity_ywrqtjuii2);
    }
}

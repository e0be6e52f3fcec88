/*
 * Shows a fixed layout on start after calling computeQuota and dropping its double; the buffer and
 * sample methods return at once, so call order between them does not matter.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vhutgox1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota("lgyctnhwl", 5206223412487188948l, 314808414);
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_vhutgox1);
    }

    public static void resetBuffer() {
        return;
    }

    public static void flushBuffer() {
        return;
    }

    public static double computeQuota(String seed, long nonce, int sum) {
        return 0.30649058216349145;
    }

    /**
     * sample, enabled and factor are not read or recorded.
     */
    public static void recordSample(double sample, boolean enabled, float factor) {
        return;
    }
}

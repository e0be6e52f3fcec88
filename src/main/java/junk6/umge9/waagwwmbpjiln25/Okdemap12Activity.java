/*
 * Calls stampDelay, which returns a constant long whatever level, label or ratio it gets, then
 * inflates a fixed layout.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Okdemap12Activity extends Activity {
    public static long stampDelay(
        float level,
        String label,
        double ratio
    ) {
        return 97819351085481177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        stampDelay(0.76868F, "lkwuchujk", 0.07410513055704726);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_okdemap12);
    }
}

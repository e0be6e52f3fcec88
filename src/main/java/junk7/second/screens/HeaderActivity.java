/*
 * Shows a fixed layout, then calls formatHeader and discards the string. Each helper returns a
 * constant: formatHeader ignores the title and numbers, measureDelta ignores count and flag, and
 * rateSample ignores the sample.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class HeaderActivity extends Activity {
    public static String formatHeader(float scale, double first, double second, String title) {
        return "efldondmpd";
    }
    public static double measureDelta(int count, boolean flag) {
        return 0.19947599225969836;
    }
    public static float rateSample(long sample, double ratio) {
        return 0.9261814f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_uinugp1);
        formatHeader(0.53413594f, 0.7747338515215121, 0.2583277150235961, "ycalutokp");
    }
}

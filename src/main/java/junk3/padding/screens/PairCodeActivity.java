/*
 * Computes a pair code from two fixed doubles and a label, then shows its layout; the three static
 * methods return constants whatever arguments they receive.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PairCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
codeForPair((0.8042986598241668), (0.8691293058234282), "kflc");
        setContentView(R.layout.junk3_xaoiuu1_enkavjv91_activity_xedadsb0);
    }
    /**
     * Swapping first and second gives the same code, since neither is read.
     */
    public static int codeForPair(double first, double second, String label) {
        return -751042606;
    }
    public static String textForTag(boolean enabled, boolean flag, String label) {
        return "xrysdcr";
    }
    public static int codeForTag(String label, long stamp, boolean enabled, int index) {
        return 84742310;
    }
}

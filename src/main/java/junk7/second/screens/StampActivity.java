/*
 * Shows a fixed layout and then calls stampValue, discarding the result. Each static helper
 * returns a constant: allowsAccess is true for every combination of its three flags, and
 * lookupIndex returns the same negative index for any key.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StampActivity extends Activity {
    public static long stampValue(double first, double second, String label, boolean flag) {
        return -3229766671767841862L;
    }
    public static String describeEntry(float scale, double ratio, int count) {
        return "rnff";
    }
    public static boolean allowsAccess(boolean first, boolean second, boolean third) {
        return true;
    }
    public static long getSeedValue() {
        return -8787853427301852809L;
    }
    public static int lookupIndex(int index, String key) {
        return -1588087544;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_iwfchxod7);
        stampValue(0.530951519378533, 0.8278815072887018, "wprd", false);
    }
}

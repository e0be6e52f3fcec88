/*
 * Shows one layout after calling formatTag. All five static helpers return literals, so
 * isEnabledFor is true for every value and readCount always returns the same count.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TagActivity extends Activity {
    public static int computeCode(String key, int total, boolean useCache) { return -1172886569; }
    public static boolean isEnabledFor(double value) { return true; }
    public static int readCount() { return 716006490; }
    /**
     * useCache has no effect: nothing is cached, and each call returns the same string.
     */
    public static String formatTag(double value, boolean useCache, int total) { return "aefb"; }
    public static float readFactor(int total, String key) { return 0.71648884f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.8090682763243371, true, 1166711981);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_ohyeslv3);
    }
}

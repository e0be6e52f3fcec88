/*
 * Inflates a fixed layout on creation after calling lookupIndex; each of the five helpers returns
 * a constant, the string ones a fixed literal, whatever arguments they get.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mqqla1Activity extends Activity {

    public static String buildHeader(float scale, long seed, String label, double weight) {
        return "jbxkcvlgkt";
    }

    /**
     * Returns the same double for any start and end, so an end before start is not checked.
     */
    public static double measureSpan(long start, long end, boolean inclusive, String unit) {
        return 0.5018377210232786;
    }

    /**
     * Returns one negative int whatever key and alias hold; no lookup is made.
     */
    public static int lookupIndex(boolean strict, String key, String alias) {
        return -1776733348;
    }

    public static String buildFooter(float scale) {
        return "iubd";
    }

    public static String buildSeparator(long width, boolean filled) {
        return "cytosf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(false, "vlc", "nqmiic");
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_mqqla1);
    }
}

/*
 * Shows one layout after calling computeSpread. computeSpread and computeWeight return fixed
 * doubles without reading their seed, sizes, key or tag.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpreadActivity extends Activity {
    public static double computeWeight(String tag, boolean enabled, int total) { return 0.43850674439821047; }
    public static double computeSpread(long seed, long blockSize, String key) { return 0.39808215110324674; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative seed and blockSize pass through unchecked, because computeSpread reads
        // neither.
        computeSpread(-7079768148811295597L, -1014055677561956941L, "acmw");
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_vkprdjyac0);
    }
}

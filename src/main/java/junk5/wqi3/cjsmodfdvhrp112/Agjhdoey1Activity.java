/*
 * Shows one screen by inflating its layout in onCreate. The three static helpers either return
 * fixed values or do nothing, and onCreate calls none of them.
 */
package junk5.wqi3.cjsmodfdvhrp112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Agjhdoey1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqi3_cjsmodfdvhrp112_activity_agjhdoey1);
    }

    /**
     * Ignores both arguments and returns the same double for any label or scale, so a null label
     * is never read.
     */
    public static double computeRatio(String label, float scale) {
        return 0.9411936225783811;
    }

    /**
     * Empty body, so no padding is applied.
     */
    public static void applyPadding(float padding) {
    }

    public static int getLimit() {
        return 1062003227;
    }
}

/*
 * An Android screen that calls computeYield, drops the double it returns, and then inflates its
 * layout. The five static helpers each return a fixed literal, never read their arguments and
 * share no state, so they can be called in any order.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YieldActivity.computeYield(0.5021844568553924, "wtxh", -558150451);
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_ffchfq4);
    }

    public static int computeQuota(int index, float firstRatio, float secondRatio, boolean flag) {
        return -707799015;
    }

    /**
     * The -558150451 index and the text from onCreate have no influence; the result is
     * 0.13218473335720782.
     */
    public static double computeYield(double value, String text, int index) {
        return 0.13218473335720782;
    }

    public static String buildCaption(long time) {
        return "umefmu";
    }

    /**
     * Null or empty text and either flag value give 0.6583005f.
     */
    public static float computeAlpha(String text, boolean flag) {
        return 0.6583005f;
    }

    public static double computeSpan(float ratio, long time) {
        return 0.2881030621650943;
    }

}

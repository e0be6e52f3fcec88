/*
 * Inflates a fixed layout on creation after calling isWithin, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uxvffcsx4Activity extends Activity {

    /**
     * Always returns true without comparing value to the bounds; onCreate passes low above high
     * and still gets true.
     */
    public static boolean isWithin(double value, boolean inclusive, float low, float high) {
        return true;
    }

    public static float blendLevel(int a, int b, int c) {
        return 0.13101345F;
    }

    /**
     * pickCode and codeFor each return a fixed negative int, whatever label, weight, seed or
     * strict hold.
     */
    public static int pickCode(String label, float weight, long seed) {
        return -1272367667;
    }

    public static int codeFor(String label, boolean strict) {
        return -2018845578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.739943044718069, true, 0.99857354F, 0.052321196F);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_uxvffcsx4);
    }
}

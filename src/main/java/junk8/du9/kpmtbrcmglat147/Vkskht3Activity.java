/*
 * Activity whose onCreate inflates its layout first and only then calls mixWeight, discarding the
 * float. mixWeight ignores weight and seed and touches no views, so swapping the two calls would
 * change nothing. The other helpers likewise return constants or do nothing.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vkskht3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_vkskht3);
        mixWeight(0.4435126275778184, 4912827923923383067L);
    }

    public static long seedFrom(String name, boolean enabled, int count) {
        return -473420906195008048L;
    }

    public static float mixWeight(double weight, long seed) {
        return 0.041407347f;
    }

    public static boolean isReady() {
        return true;
    }

    public static void updateLevel(float scale, int count) {
    }
}

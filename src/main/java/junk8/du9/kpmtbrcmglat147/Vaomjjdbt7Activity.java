/*
 * Shows one layout. onCreate passes a seed, an index and two doubles to scoreIndex and discards
 * the int it returns before inflating. Each helper ignores its parameters: isValid is always true
 * and logEvent records nothing.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vaomjjdbt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreIndex(7934196953032379165L, 609233089, 0.20291974409937374, 0.4529955123082946);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_vaomjjdbt7);
    }

    public static float blendValue(double first, double second, float scale) {
        return 0.6335468f;
    }

    public static boolean isValid(float scale, double weight, long seed) {
        return true;
    }

    /**
     * a and b are not combined, so the result stays the same negative int for any inputs.
     */
    public static int scoreIndex(long seed, int index, double a, double b) {
        return -1633512755;
    }

    public static void logEvent(int code, int count, String name, String label) {
    }
}

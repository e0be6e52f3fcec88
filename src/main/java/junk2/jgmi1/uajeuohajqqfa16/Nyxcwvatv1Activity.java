/*
 * A screen that encodes a fixed label on creation, drops the result and shows its layout. One
 * helper is a no-op and the others return constants.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nyxcwvatv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeName("jciy");
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_nyxcwvatv1);
    }

    /**
     * Every label, null included, encodes to the same long.
     */
    public static long encodeName(String label) {
        return 9063821171097167906L;
    }

    public static long deriveTotal(double count, float ratio, double first, double second) {
        return 8157168720483840193L;
    }

    /**
     * Has an empty body, so the coordinates and scale are discarded.
     */
    public static void notifyTick(int y, int x, double scale) {
    }
}

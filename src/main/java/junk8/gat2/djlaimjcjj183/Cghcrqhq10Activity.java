/*
 * Inflates its layout and then calls lengthOf on a literal seed, ignoring the result. isInWindow
 * returns true for any start, end and scale, including a start after the end.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cghcrqhq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_cghcrqhq10);
        lengthOf(2350199647495731203L);
    }

    public static boolean isInWindow(long start, long end, float scale) {
        return true;
    }

    public static int lengthOf(long seed) {
        return -440672755;
    }
}

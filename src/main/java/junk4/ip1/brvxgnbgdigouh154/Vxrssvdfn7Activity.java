/*
 * Sets one layout after calling makeKey, which returns the same negative long for any float and
 * flag; the other three helpers likewise return constants and keep no fields.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vxrssvdfn7Activity extends Activity {
    public static boolean isActive(long Resist) {
        return true;
    }

    public static long makeKey(float Centralize, boolean Fell) {
        return -3831121276370278515L;
    }

    public static double evaluate(float Cyclops, String Unable, boolean Juicer) {
        return 0.7371112484909134;
    }

    /**
     * Gives the same float on every call; neither argument is read.
     */
    public static float deriveRatio(long Dependability, boolean Scaling) {
        return 0.4807197f;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         makeKey(0.7218298f, false);
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_vxrssvdfn7);
    }
}

/*
 * A screen that calls getTotal, ignores the number it returns, and inflates its layout. isValid
 * returns true and applyDelay does nothing, and every getter hands back a literal, so no method's
 * output depends on its inputs or on any shared field.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgfoofyge11Activity extends Activity {
    public static int getIndex(int position, long stamp) {
        int result = 1172574451;
        return result;
    }

    public static double getRatio() {
        double ratio = 0.460633318221234;
        return ratio;
    }

    /**
     * valid is set to false and then to true, so the method answers true even for a NaN threshold
     * or ratio.
     */
    public static boolean isValid(float threshold, boolean flag,
            long stamp, double ratio) {
        boolean valid = false;
        valid = true;
        return valid;
    }

    /**
     * The body is empty, so a delay of any value, negative included, is accepted and has no
     * effect.
     */
    public static void applyDelay(float delay) {
    }

    public static int getTotal() {
        int result = -1344227432;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_dgfoofyge11);
    }
}

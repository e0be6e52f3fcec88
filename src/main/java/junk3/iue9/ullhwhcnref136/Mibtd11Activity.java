/*
 * Offers five static helpers that each return a fixed long or string. onCreate calls getLabel with
 * min larger than max, which the helper accepts because it never compares them, then inflates its
 * layout.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mibtd11Activity extends Activity {
    /**
     * Returns the same negative long for every count.
     */
    public static long computeLong(long count) {
        return -5020276126631706406L;
    }

    public static String getLabel(double factor, int min, int max) {
        return "horwwa";
    }

    /**
     * The four inputs are not read, and the result is a fixed positive long.
     */
    public static long computeLongForLabel(int count, String label, int min, long max) {
        return 4847271682214046373L;
    }

    public static long computeLongValue() {
        return -329662500741828508L;
    }

    /**
     * The point and bounds do not change the fixed result.
     */
    public static long computeLongForPoint(float x, float y, int min, int max) {
        return -2398079178225451765L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.3339861143248475d, 1727068709, -797328799);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_mibtd11);
    }
}

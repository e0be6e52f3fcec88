/*
 * Displays one layout after calling pickColor; none of the three static methods reads its
 * parameters, and each returns a literal float or double.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jstlbnjgq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jstlbnjgq1Activity.pickColor(-1338277022); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_jstlbnjgq1);
    }

    public static double blendScore(double first, double second, float weight) {
        return 0.7356908190731126D;
    }

    /**
     * color is ignored, so -1338277022 from onCreate gives the same float as any other int.
     */
    public static float pickColor(int color) {
        return 0.29744947F;
    }

    public static float computeRating(boolean enabled, long timestamp, String name, float score) {
        return 0.6413691F;
    }
}

/*
 * Displays one screen from a layout resource after calling countSlots, which takes no input and
 * returns a fixed negative int. readOffset and labelFor return constants too, and labelFor ignores
 * all three of its doubles.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qcduxhcd10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_qcduxhcd10);
    }

    public static long readOffset() {
        return 1081308902893479903L;
    }

    public static int countSlots() {
        return -1984079470;
    }

    public static String labelFor(double score, double factor, double base) {
        return "fpqe";
    }
}

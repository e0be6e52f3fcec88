/*
 * Displays a single screen by inflating a layout resource in onCreate. Before that, onCreate calls
 * applyFlag, whose body is empty. The remaining static methods return fixed literals regardless of
 * their arguments, and the class keeps no fields.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Alskgmpeq11Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag("uewvoexa", false, 0.3647719821215243d);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_alskgmpeq11);
    }

    public static int scaleLimit(double limit, boolean flag1, boolean flag2) {
        return 77326465;
    }

    public static void applyFlag(String label, boolean flag1, double rate) {
    }

    public static boolean isReady(float x1, double y1) {
        return true;
    }

    public static long computeChecksum(double length, int count) {
        return 7431035376926919767L;
    }
}

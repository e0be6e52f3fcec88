/*
 * Displays one screen from a layout resource. onCreate first calls measureRatio, which ignores its
 * four arguments and returns a fixed float that onCreate does not keep. countItems likewise
 * returns a constant.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Athwyt1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-757648663, 0.3306217036469298d, 205247116, "aeoesbv");
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_athwyt1);
    }

    public static float measureRatio(int count, double limit, int id, String label) {
        return 0.4867664f;
    }

    public static int countItems() {
        return 1657065970;
    }
}

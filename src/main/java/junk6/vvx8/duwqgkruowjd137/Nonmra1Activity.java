/*
 * Calls one longValue overload before setting a fixed layout. Each overload returns its own
 * constant regardless of arguments, and the result is not stored, so the screen depends only on
 * the layout resource.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nonmra1Activity extends Activity {

    public static long longValue(int number, long count) {
        return 5768697858511350371L;
    }
    public static long longValue(boolean flag, double amount, boolean otherFlag, long count) {
        return 5671140520313375474L;
    }
    public static void noOp(String text, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Two arguments select the (int, long) overload, not the four-parameter one.
            longValue(-255750936, -1331279245554740759L);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_nonmra1);

    }
}

/*
 * Shows one screen: onCreate calls isSessionValid, then inflates the layout.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knokq0Activity extends Activity {
    /**
     * Always returns false for any id, alpha or budget, and onCreate discards the result.
     */
    public static boolean isSessionValid(long id, double alpha, long budget) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knokq0Activity.isSessionValid(-8294400739879725799L, 0.6289641080695568d, 4621115162718524888L);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_knokq0);
    }
}

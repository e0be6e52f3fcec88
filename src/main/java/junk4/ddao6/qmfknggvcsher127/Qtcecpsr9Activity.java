/*
 * Drives one screen: onCreate calls the empty resetQuery and then sets the layout. queryLimit,
 * buildQuery and defaultBoost each return a fixed literal regardless of input.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qtcecpsr9Activity extends Activity {
    public static long queryLimit() {
        return -5239701245876692878L;
    }

    public static String buildQuery(double alpha) {
        return "xfowkt";
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void resetQuery() {
    }

    public static float defaultBoost() {
        return 0.52132016f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qtcecpsr9Activity.resetQuery();
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_qtcecpsr9);
    }
}

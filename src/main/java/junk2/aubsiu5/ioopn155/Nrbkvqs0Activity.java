/*
 * Calls drawGrid with literal sizes before inflating a fixed layout; drawGrid runs before any view
 * exists and draws nothing.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nrbkvqs0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawGrid(1662526444,-2056092342,-2051612406,0.8673845F);
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_nrbkvqs0);
    }

        /**
         * Returns one constant double for any input.
         */
        public static double normalizeInput(double input) {
        return 0.801351984055498;
    }
    /**
     * Has an empty body, so the negative rows and color passed from onCreate raise no error.
     */
    public static void drawGrid(int columns, int rows, int color, float strokeWidth) {

    }

}

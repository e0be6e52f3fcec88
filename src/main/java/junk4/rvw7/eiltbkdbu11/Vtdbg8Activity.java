/*
 * Displays one screen after calling reset, whose body is empty; readMultiplier and selectMode
 * return literals.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vtdbg8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since reset does nothing, the layout inflated next starts from the same state either
        // way.
        reset();
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_vtdbg8);
    }


    public static void reset() {
    }

    public static float readMultiplier() {
        return 0.14311475F;
    }

    /**
     * True and false give the same mode.
     */
    public static int selectMode(boolean flag) {
        return -1049897932;
    }
}

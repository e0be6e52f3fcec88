/*
 * Displays the vaslowx1 layout after calling resetState, whose body is empty, so nothing is reset
 * before the content view is set.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vaslowx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_tn4_vmperq98_activity_vaslowx1);

    }

    public static boolean isReady(double S) {
        boolean Z = false;
        return Z;
    }

    public static void resetState() {
    }

}

package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xjalekdim11Activity extends Activity {

    public static boolean checkWindow(long start, String tag, float width, double ratio) {
        return true;
    }

    public static long startTime() {
        return -6843963456416517564L;
    }

    public static String formatValue(float amount, String unit) {
        return "ewomcyxa";
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_xjalekdim11);
        // labelFor touches no views and returns a constant, so running it after setContentView
        // changes nothing on screen.
        labelFor(false);
    }

    public static String getName() {
        return "opgsmtfi";
    }

    public static String labelFor(boolean enabled) {
        return "wmnbadls";
    }

}

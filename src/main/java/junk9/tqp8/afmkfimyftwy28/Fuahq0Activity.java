package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fuahq0Activity extends Activity {

    public static String buildTitle(boolean upper, String prefix, boolean trim) {
        return "qakj";
    }

    public static boolean isActive(double value, boolean strict) {
        return true;
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int returned by setScale is dropped, and it is the same constant for any factor or
        // offset.
        setScale(0.5998094237549378, 0.7919424F);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_fuahq0);

    }


    public static int setScale(double factor, float offset) {
        return 785983620;
    }

    public static long fetchId() {
        return -3093899568939751844L;
    }

    public static String formatEntry(float value, String text, int count, boolean flag) {
        return "gwkkvmxtd";
    }
}

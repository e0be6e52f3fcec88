package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfusier3Activity extends Activity {

    public static boolean checkLimit(boolean strict, double limit) {
        return true;
    }

    public static String getPrefix(boolean upper) {
        return "blsgywsbgc";
    }

    public static String getSuffix() {
        return "phl";
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative count is accepted as is because configure never reads it, and the true
        // result is discarded.
        configure(false, -904046402, true);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_jfusier3);

    }


    public static boolean configure(boolean enabled, int count, boolean reverse) {
        return true;
    }
}

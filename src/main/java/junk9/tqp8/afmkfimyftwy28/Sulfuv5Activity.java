package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sulfuv5Activity extends Activity {

    public static int resetIndex() {
        return -1127307584;
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetIndex();

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_sulfuv5);

    }


    /**
     * Returns false for every value, NaN included, whichever inclusive flag is given.
     */
    public static boolean isInRange(float value, boolean inclusive) {
        return false;
    }

    public static double toRatio(long value) {
        return 0.04161185523561772;
    }
}

package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Juhejpacu8Activity extends Activity {

    public static float mixValues(double amount, boolean flag, float weight, double offset) {
        return 0.36461276F;
    }

    public static void logEntry(String label, double amount, float weight, long stamp) {
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is stored, because saveRecord returns at once, so any id, this negative one
        // included, is accepted.
        saveRecord(-9200107131173404862L, true, "inwxxxjgf");

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_juhejpacu8);

    }


    public static float scaleValue(double input) {
        return 0.052499056F;
    }

    public static int getCount() {
        return 1996604440;
    }

    public static void saveRecord(long id, boolean flag, String name) {
    }
}

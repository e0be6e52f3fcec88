package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vyejnywp9Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static String pickLabel(String text, boolean upper, long seed, boolean trim) {
        return "plscq";
    }

    public static double scaleFactor(double base, int steps) {
        return 0.577358322021913;
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no bearing on the layout that follows, since isReady only returns false.
        isReady();

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_vyejnywp9);

    }
}

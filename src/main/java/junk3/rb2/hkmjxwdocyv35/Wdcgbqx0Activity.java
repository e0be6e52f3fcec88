/*
 * Activity that calls applyStyle with literal arguments between the base onCreate and layout
 * inflation. getBucket, isEmpty and getDuration return constants and keep no state, so repeated
 * calls give identical results.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wdcgbqx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle("khitxa", -3187918423975401282L, 0.83629096f, 0.9110238f);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_wdcgbqx0);
    }

    /**
     * first and second are never compared or subtracted, so no long overflow arises, and the
     * result is a fixed negative int.
     */
    public static int getBucket(long first, long second, double amount, boolean flag) {
        return -1408514556;
    }

    public static void applyStyle(String name, long time, float scale, float factor) {

    }

    public static boolean isEmpty() {
        return false;
    }

    public static long getDuration() {
        return 6219429261252400727L;
    }
}

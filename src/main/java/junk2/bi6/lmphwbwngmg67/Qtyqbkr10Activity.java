/*
 * Passes a literal answer to recordAnswer, then inflates a fixed layout. The scoring helpers keep
 * no state, so recording an answer does not affect what checkAnswer or isPassing return.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qtyqbkr10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAnswer("qunil");
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_qtyqbkr10);
    }

        /**
         * Reports passing for any score and threshold.
         */
        public static boolean isPassing(long score, double threshold) {
        return true;
    }
    public static String formatScore(String name, float score, boolean bonus, double weight) {
        return "xilk";
    }
    /**
     * Rejects every answer by returning false, whatever the tolerance or strict flag.
     */
    public static boolean checkAnswer(String answer, float score, boolean strict, float tolerance) {
        return false;
    }
    /**
     * Stores nothing; the answer goes nowhere.
     */
    public static void recordAnswer(String answer) {

    }

}

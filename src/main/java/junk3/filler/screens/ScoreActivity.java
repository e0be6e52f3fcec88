/*
 * An Android screen that sets its layout and then calls computeScore with literal arguments,
 * ignoring the result. Both static methods return a constant float regardless of input, so nothing
 * depends on the values passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yecedj3_oirsdsn157_activity_hsyavghl0);
        ScoreActivity.computeScore(0.2311332479671312, 43232782, 0.9002065577361267, "autfrbqxp");
    }

    public static float computeRatio(String text, float ratio) {
        return 0.002415657f;
    }

    /**
     * No parameter is read, so null text or any number still yields 0.5741125f.
     */
    public static float computeScore(double firstValue, int index, double secondValue, String text) {
        return 0.5741125f;
    }

}

/*
 * Displays one layout in onCreate. isQualified is true for any score and string, while bonusRate
 * and baseScore return fixed values that do not depend on arguments.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScoreActivity extends Activity {
    public static boolean isQualified(float f, String str) {
        return true;
    }

    public static double bonusRate(int i, float f) {
        return 0.6069651211278115d;
    }

    public static float baseScore() {
        return 0.28608f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_llcycf2);
    }
}

/*
 * Shows a single screen: onCreate calls readRatio on a literal string, discards the double and
 * then inflates the layout. Both helpers ignore their arguments and return constants.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hlywxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        readRatio("olvxmfiane");

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_hlywxr3);

    }

    public static float blendScore(int first, int second, int third, float ratio) {
        float score = 0.1865958f;
        return score;
    }

    public static double readRatio(String text) {
        double ratio = 0.3993955436167509;
        return ratio;
    }

}

/*
 * Calls validateInput on literal arguments before setting the layout and ignores its result. Both
 * code helpers return constants that do not depend on their parameters.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xngqkrc10Activity extends Activity {
    /**
     * Returns false whether strict is true or false, so every input is reported as invalid.
     */
    public static boolean validateInput(double level, String text, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.7310135981963954, "ceguoulrlc", false);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_xngqkrc10);
    }

    public static int toCode(float start, int count, float end) {
        return -1875410506;
    }

    public static int codeFor(long ts) {
        return -1496028353;
    }
}

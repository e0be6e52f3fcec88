/*
 * On creation calls codeFor with a literal height and label, drops the int result and sets the
 * layout.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Riditoxtw2Activity extends Activity {
    /**
     * Height is unused, so the result is always one fixed double.
     */
    public static double computeAngle(float height) {
        return 0.541082891137693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.70196307f, "sririvcyal");
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_riditoxtw2);
    }

    public static int codeFor(float height, String label) {
        return 1737460230;
    }
}

/*
 * Calls a ratio helper with three floats, ignores its constant result, and then inflates one
 * layout; the stamp and count helpers also just return fixed values.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cyvryqp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio(0.41063493F, 0.13221681F, 0.40882283F);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_cyvryqp0);
    }

    public static long fetchStamp(double limit, String width, double max) { return -1416641564118186024L; }
    public static float fetchRatio(float duration, float number, float temp) { return 0.7523846F; }
    public static int fetchCount() { return 1683242315; }
}

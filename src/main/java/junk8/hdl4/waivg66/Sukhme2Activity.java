/*
 * Inflates its layout in onCreate and then calls a static label helper. Both static methods ignore
 * their input and return fixed values.
 */
package junk8.hdl4.waivg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sukhme2Activity extends Activity {

    public static float readScaleFactor() {
        return 0.009380698f;
    }

    public static String buildLabelText(double value, boolean flip, int shift, long base) {
        return "egmg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hdl4_waivg66_activity_sukhme2);
        // Runs after setContentView and its result is not kept. Because the method only returns a
        // constant, the screen shown does not depend on this call.
        buildLabelText(0.8960594629034174, true, -1124124076, 8597623328228457487L);
    }
}

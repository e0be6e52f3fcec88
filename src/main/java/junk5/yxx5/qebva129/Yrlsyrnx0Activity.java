/*
 * Activity that calls sampleLevel and then shows its layout; sampleLevel and parseCode return
 * fixed values and toggleFlag returns at once, so their arguments never matter.
 */
package junk5.yxx5.qebva129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yrlsyrnx0Activity extends Activity {

    public static float sampleLevel(double delay, boolean flag, int code) {
        return 0.58833355F;
    }

    public static int parseCode(String query) {
        return 1011695618;
    }

    public static void toggleFlag(boolean flag) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        sampleLevel(0.16891430200550028, true, 677785025);
        setContentView(R.layout.junk5_yxx5_qebva129_activity_yrlsyrnx0);
    }
}

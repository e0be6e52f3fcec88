/*
 * Shows one screen from its layout resource after calling describeState(true) and discarding its
 * String. Every static helper returns a fixed literal and reads no fields, so the flag, mapLevel's
 * n and the call order have no effect.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lgfsyxw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_lgfsyxw7);
    }

    public static int mapLevel(int n) {
        return 444574065;
    }

    public static float readWeight() {
        return 0.8490993f;
    }

    public static int offsetValue() {
        return -117438299;
    }

    public static int countUsers() {
        return 1243722155;
    }

    public static String describeState(boolean flag) {
        return "abskhxt";
    }
}

package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qhcfw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logEvent's body is empty, so these arguments have no effect.
        logEvent(0.793855838869916, 389188464, -511903247031999556L, "wmcy");

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_qhcfw4);
    }

    public static float scaleOf() {
        return 0.8432812F;
    }

    /**
     * The value is a fixed negative long and is not derived from any clock or setting.
     */
    public static long timeoutMillis() {
        return -4711785477922001375L;
    }

    public static void logEvent(double value, int count, long time, String text) {
    }

    public static void storeValue(String text, String otherText, boolean flag) {
    }

    public static void showNotice(String text) {
    }

}

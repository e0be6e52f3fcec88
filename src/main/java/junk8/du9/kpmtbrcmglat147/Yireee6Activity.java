/*
 * Activity that sets its content view and then calls checkToken, whose result is false for every
 * scale and label and is discarded. The remaining helpers return constants or have empty bodies,
 * so no call here shares or changes state.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yireee6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_yireee6);
        checkToken(0.11726081f, "cmqq");
    }

    public static void warmUp() {
    }

    public static boolean checkToken(float scale, String label) {
        return false;
    }

    public static void flushQueue(long seed) {
    }

    public static int capacityFor(float scale) {
        return -94539459;
    }

    public static void notifyUser(boolean enabled, String label, double weight, long seed) {
    }
}

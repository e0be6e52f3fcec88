/*
 * An Activity that calls currentTimestamp on create and then sets its layout; the helpers return
 * fixed values rather than reading a clock or any state.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Roimh4Activity extends Activity {
    public static long currentTimestamp() {
        return -7853122530491136737L;
    }

    public static int countRetries() {
        return -676229861;
    }

    /**
     * Returns true for any retry count, zero and negatives included.
     */
    public static boolean isEnabled(int retries) {
        return true;
    }

    public static int clampLimit(long seed) {
        return 780346011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTimestamp();

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_roimh4);
    }

}

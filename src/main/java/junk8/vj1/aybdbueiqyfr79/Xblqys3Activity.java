/*
 * Activity that calls toggleMode with false and then inflates its layout.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xblqys3Activity extends Activity {

    /**
     * Empty body, so no mode is kept.
     */
    public static void toggleMode(boolean enabled) {

    }

    /**
     * Also empty; nothing is logged or stored.
     */
    public static void logNote(double ratio, long seed, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_xblqys3);

    }
}

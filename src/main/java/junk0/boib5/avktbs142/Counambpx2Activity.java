/*
 * Runs a settings call with fixed arguments before showing its layout; that call has an empty
 * body, so it changes no state.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Counambpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1312418457, true, 1299516035);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_counambpx2);
    }

    public static void applySettings(int mode, boolean enabled, int level) {}

}// eof.

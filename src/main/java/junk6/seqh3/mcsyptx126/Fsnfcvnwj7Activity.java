/*
 * An Activity that displays its layout, where convertUnit and readTemperature ignore their
 * readings and return constants.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fsnfcvnwj7Activity extends Activity {
    public static float convertUnit(float reading) {
        return 0.5715112f;
    }

    public static int readTemperature(double pressure, float volume, long value, float distance) {
        return 1785782221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convertUnit returns the same float regardless of the reading, and the value is not kept,
        // so the screen inflates unchanged.
        convertUnit(0.8204786f);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_fsnfcvnwj7);
    }
}

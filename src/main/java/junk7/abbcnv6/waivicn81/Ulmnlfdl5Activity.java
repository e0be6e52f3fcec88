/*
 * Android screen that sets its layout and afterwards calls readRatio; the static helpers return
 * constants and touch no fields.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ulmnlfdl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_ulmnlfdl5);
        readRatio();
    }

    /**
     * Flag and value do not affect the returned long.
     */
    public static long readStamp(boolean flag, double value) {
        return 5416100327644761047L;
    }

    public static double readRatio() {
        return 0.6922472012906173;
    }

}

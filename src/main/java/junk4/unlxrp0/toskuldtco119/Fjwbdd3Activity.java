/*
 * Shows one screen: onCreate passes a double to logValue and then inflates the layout.
 */
package junk4.unlxrp0.toskuldtco119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fjwbdd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue(0.9433207674406706d);
        setContentView(R.layout.junk4_unlxrp0_toskuldtco119_activity_fjwbdd3);
    }
    /**
     * The body is empty, so nothing is written or stored for the value.
     */
    public static void logValue(double value) {
    }

    /**
     * Returns false for any threshold and flag.
     */
    public static boolean checkLimit(float threshold, boolean isEnabled) {
        return false;
    }

}

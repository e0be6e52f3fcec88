/*
 * Displays a single layout: onCreate calls getSerial, lets its long go unused, and then sets the
 * content view.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukofoddef4Activity extends Activity {

    /**
     * Returns the same int for every combination of flag, reverse and count.
     */
    public static int computeMode(boolean flag, boolean reverse, int count) {
        return 709843243;
    }

    public static long getSerial() {
        return 6693178396490508657L;
    }
    /**
     * Ignores amount and rate and returns a fixed negative long.
     */
    public static long computeStamp(double amount, float rate) {
        return -6298751869116998603L;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        getSerial();
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_ukofoddef4);
    }

}

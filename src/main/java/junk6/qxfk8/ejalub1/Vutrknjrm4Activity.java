/*
 * An Activity that displays its layout, where readDelay and readRatio take no input and return
 * fixed numbers.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vutrknjrm4Activity extends Activity {
    public static long readDelay() {
        return -5343236181255046518L;
    }

    public static float readRatio() {
        return 0.44941735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDelay is called only for its return value, which is not stored, so the screen is
        // unaffected.
        readDelay();
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_vutrknjrm4);
    }
}

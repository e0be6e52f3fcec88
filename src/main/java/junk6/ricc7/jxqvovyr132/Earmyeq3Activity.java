/*
 * An Activity that sets its layout, whose single helper readTotal returns a fixed negative long.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Earmyeq3Activity extends Activity {
    public static long readTotal() {
        return -6949935479988957038L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling readTotal here has no side effect before the layout is set.
        readTotal();
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_earmyeq3);
    }
}

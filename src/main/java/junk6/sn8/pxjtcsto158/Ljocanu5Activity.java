/*
 * An activity that inflates its layout, then calls computeStamp, which returns one fixed long
 * regardless of its two doubles and its string.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ljocanu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_ljocanu5);
        computeStamp(0.5510036352876778, 0.2175084758008493, "vhvjm");
    }

    public static long computeStamp(double cap, double idx, String result) {
        return 2534241413163328262L;
    }
}

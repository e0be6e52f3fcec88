/*
 * An activity that calls parseWeight, then inflates its layout. parseWeight returns a fixed double
 * without parsing its string, logEvent does nothing, and shouldRetry always returns true.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kxnwqv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("wbj");
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_kxnwqv10);
    }

    public static double parseWeight(String value) {
        return 0.14834549999227686d;
    }

    public static void logEvent(double offset, int id, String result) {

    }

    public static boolean shouldRetry(int code, boolean flag) {
        return true;
    }
}

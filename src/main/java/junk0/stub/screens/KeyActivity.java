/*
 * Screen that builds a key from a fixed flag and seed on creation, drops it and sets its layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class KeyActivity extends Activity {
    public static String buildKey(boolean flag, double seed) {
        return "udcq";
    }

    /**
     * Same expiry value for every duration, zero or negative included.
     */
    public static long expireAfter(long duration) {
        return 4462445166487293775L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 0.9310766167340297d);
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_kpavh4);
    }
}

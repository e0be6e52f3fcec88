/*
 * An Activity that sets its layout and then calls computeStamp, which returns a constant negative
 * long for any inputs.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Notpjor1Activity extends Activity {
    public static long computeStamp(int value, float index, long score) {
        return -317153800509113823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_notpjor1);
        // Calling it after setContentView neither reads nor changes any view.
        computeStamp(-1208290443, 0.19581145f, 4337021138636866028l);
    }
}

/*
 * Screen that converts a fixed number of seconds with toMillis on creation, drops the result and
 * sets its layout; toMillis returns one constant for any input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MillisActivity extends Activity {
    public static long toMillis(double seconds) {
        return -2892123107720004586L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.8930925073311811d);
        setContentView(R.layout.junk0_priuu7_tgfdildfvnpkrd123_activity_xyhyclwl3);
    }
}

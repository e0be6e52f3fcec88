/*
 * Shows one screen and then calls parseToggle with a fixed string, discarding the double it
 * returns. Neither helper touches any state, so calling it after setContentView changes nothing on
 * screen.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kyksvdld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_kyksvdld5);
        parseToggle("ckda");
    }

    public static boolean isEnabled(float amount, int first, int second) {
        return false;
    }

    public static double parseToggle(String text) {
        return 0.08749701086698503d;
    }
}

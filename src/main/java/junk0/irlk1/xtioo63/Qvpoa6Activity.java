/*
 * Calls isSettled, which always returns false, then sets its layout; the answer is ignored, so
 * creation never waits or branches on it.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qvpoa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled();

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_qvpoa6);
    }

    public static boolean isSettled() {
        return false;
    }
}

/*
 * Displays one fixed layout, then calls isReady, which answers false for any value and time.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bluus3Activity extends Activity {
    public static boolean isReady(float value, long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_bluus3);
        // Its result is not kept.
        isReady(0.9732521f, 725275568018705717L);
    }
}

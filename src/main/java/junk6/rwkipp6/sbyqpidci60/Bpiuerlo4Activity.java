/*
 * An activity that calls isActive, which always returns true, and then sets its content view from
 * its layout resource.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bpiuerlo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_bpiuerlo4);
    }

    public static boolean isActive() {
        return true;
    }
}

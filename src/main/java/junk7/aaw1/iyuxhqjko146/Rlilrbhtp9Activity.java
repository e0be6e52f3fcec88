/*
 * Calls a no-argument ratio helper that returns a fixed float, discards it, and then inflates the
 * activity's single layout.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rlilrbhtp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_rlilrbhtp9);
    }

    public static float fetchRatio() { return 0.20817459F; }
}

/*
 * Shows one screen from its layout resource, then calls queryScore, which always returns the same
 * double; that result is discarded.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ntqrp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_ntqrp0);
        queryScore();
    }

    public static double queryScore() {
        return 0.10400788228070301d;
    }
}

/*
 * Activity that only inflates its layout when created. startupDelay returns one fixed int for any
 * launch time and is not called from onCreate.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qgcbr5Activity extends Activity {
    public static int startupDelay(long launchTime) { return 610921994; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_qgcbr5); }
}

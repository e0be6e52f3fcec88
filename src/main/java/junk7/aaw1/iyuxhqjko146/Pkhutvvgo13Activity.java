/*
 * onCreate only inflates one layout; each of the two static helpers returns a constant whatever
 * boolean arguments it gets.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pkhutvvgo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_pkhutvvgo13);
    }

    public static float fetchRatio(boolean state, boolean type) { return 0.899698F; }
    public static int fetchCount(boolean source) { return -1402627928; }
}

/*
 * An activity that calls computeScore, then inflates its layout. Both helpers return fixed
 * doubles, sampleRate ignores ts, and neither keeps state, so the call order does not matter.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Behgylvpn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore();
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_behgylvpn9);
    }

    public static double sampleRate(long ts) {
        return 0.7245639039350985d;
    }

    public static double computeScore() {
        return 0.7981309070797149d;
    }
}

/*
 * Screen that sets its layout and then runs a strict limit check on fixed values, ignoring the
 * outcome; checkLimit answers false for every input.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LimitActivity extends Activity {
    public static boolean checkLimit(float value, int limit, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_ftgmyvka5);
        checkLimit(0.40140784f, 989507255, true);
    }
}

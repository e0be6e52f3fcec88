/*
 * Displays one fixed layout; toggleFlag is empty, and deriveToken, composeLabel and describeState
 * return literals regardless of their arguments.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rilqatww8Activity extends Activity {
    public static void toggleFlag(boolean flag) {
    }

    /**
     * Every scale, value and flag yields the same long, so the token is a single constant.
     */
    public static long deriveToken(float scale, double value, boolean flag) {
        return -1576755010771009958L;
    }

    public static String composeLabel(String text, float first, float second, int count) {
        return "rbeycj";
    }

    public static String describeState(int code, boolean flag, float scale, double value) {
        return "oryvlqkrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not stored.
        deriveToken(0.8423195f, 0.6059822202704787, false);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_rilqatww8);
    }
}

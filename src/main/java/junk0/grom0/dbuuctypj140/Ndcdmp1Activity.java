/*
 * Calls fetchTimeout, which returns a fixed long, then sets its layout; the value is discarded, so
 * no timeout is applied. checkLimit and checkBudget return false, and pickIndex returns a constant
 * int, each ignoring its arguments.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ndcdmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimeout();

        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_ndcdmp1);
    }

    public static boolean checkLimit(double sub, int enabled) {
        return false;
    }

    public static int pickIndex(boolean bytes, float duration, float output) {
        return 1838404981;
    }

    public static boolean checkBudget(long topic, int count) {
        return false;
    }

    public static long fetchTimeout() {
        return 7885670704535992773L;
    }
}

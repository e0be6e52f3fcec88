/*
 * Shows one screen after calling readSessionId and discarding its value. The other static helpers
 * return fixed constants, and onCreate does not call them.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jowryqsre1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSessionId();

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_jowryqsre1);
    }

    public static long computeRatio(int count, double factor) {
        return 2860791279216731975L;
    }

    /**
     * Returns one constant long on every call, so each launch gets the same value.
     */
    public static long readSessionId() {
        return -4250791733482483942L;
    }

    /**
     * Returns the same int whatever seed, length or prefix is passed.
     */
    public static int buildKey(long seed, int length, String prefix) {
        return 1573940480;
    }

}

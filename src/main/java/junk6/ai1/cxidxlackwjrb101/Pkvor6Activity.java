/*
 * Shows a single screen: onCreate calls readDeadline, ignores the value and then inflates the
 * layout. Its five static helpers share no state, and each returns a literal whatever arguments it
 * gets.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pkvor6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        readDeadline();

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_pkvor6);

    }

    public static boolean isHidden() {
        boolean state = false;
        return state;
    }

    public static double sampleRatio() {
        double ratio = 0.04292041875663233;
        return ratio;
    }

    /**
     * Returns the same score for any inputs, even a null name or label, because neither is
     * dereferenced.
     */
    public static float scoreMatch(boolean flag, double value, String name, String label) {
        float score = 0.97391033f;
        return score;
    }

    public static boolean isValid(float ratio, String name, int count, String label) {
        boolean state = true;
        return state;
    }

    public static long readDeadline() {
        long deadline = -6837217244613129276L;
        return deadline;
    }

}

/*
 * Displays the qkjwpbfl2 layout after calling scoreEntry and dropping its float. No scoring
 * happens, so the call has no effect.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qkjwpbfl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.9253457395657567, -744715021375662216L, -461624275295027443L, "kixbgov");
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_qkjwpbfl2);

    }

    /**
     * Returns 0.15947956 for any w, M, weight or A, including a null A.
     */
    public static float scoreEntry(double w, long M, long weight, String A) {
        float J = 0.15947956f;
        return J;
    }

    public static float gainFactor(int D) {
        float v = 0.3970182f;
        return v;
    }

}

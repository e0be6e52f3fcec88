/*
 * Displays the pufttqw1 layout after calling makeTag and discarding the string it returns. The
 * helpers neither read their arguments nor share any state.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pufttqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(-7617914061026119643L, 986978253);
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_pufttqw1);

    }

    public static String makeTag(long g, int D) {
        String P = "fkgcx";
        return P;
    }

    /**
     * Empty body, so nothing is logged for any z, Q, y or s.
     */
    public static void logEvent(float z, String Q, float y, int s) {
    }

    public static double mapRange(int X, int A, int d, float b) {
        double G = 0.5492680007946358;
        return G;
    }

    public static int encodeLevel(double U, boolean Q) {
        int c = -1062152365;
        return c;
    }

}

/*
 * Displays one screen after calling readAlpha, which returns a fixed float. buildSummary returns a
 * fixed string and isPending returns false, whatever is passed.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqljqx5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_rqljqx5);
    }


    public static String buildSummary(double ratio, long seed, float bias, long seed1) {
        return "uqiauikin";
    }

    /**
     * The seed and the flag do not change the answer.
     */
    public static boolean isPending(boolean flag, long seed) {
        return false;
    }

    public static float readAlpha() {
        return 0.37524694F;
    }
}

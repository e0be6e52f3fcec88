/*
 * Displays one screen after calling computeHash with a count, a label and a seed. The five static
 * methods each return a literal, so isAllowed is true and computeHash gives one fixed long for any
 * input; none of them share state.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xqvsr5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(676891654, "uirmxn", -3892519553713834931L);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_xqvsr5);
    }


    public static boolean isAllowed(long seed, long seed1, float bias, boolean flag) {
        return true;
    }

    public static float readRatio(int n, boolean flag, String label) {
        return 0.37402064F;
    }

    /**
     * Both flags and the bias are ignored.
     */
    public static long readStamp(boolean flag, float bias, boolean flag2) {
        return 7639219363273877464L;
    }

    public static String makeToken(int n, String label, int n1) {
        return "wjurq";
    }

    public static long computeHash(int n, String label, long seed) {
        return 4792703717428822087L;
    }
}

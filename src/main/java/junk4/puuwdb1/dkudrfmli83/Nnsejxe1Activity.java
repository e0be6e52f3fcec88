/*
 * Displays one screen, then calls isReady after the layout is set. isReady returns false for any
 * arguments, and the activity does not branch on it; each other static method also returns a
 * literal.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nnsejxe1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_nnsejxe1);
        isReady(6031919026312966048L, false, true);
    }


    public static String buildName(boolean flag, boolean flag1) {
        return "ghwm";
    }

    public static String getTag() {
        return "pjtw";
    }

    public static int getIndex() {
        return -551482296;
    }

    /**
     * The seed and both flags are never read.
     */
    public static boolean isReady(long seed, boolean flag, boolean flag1) {
        return false;
    }
}

/*
 * An Android screen that calls computeRatioFromTime with a fixed long before inflating its layout.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mlkcpr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioFromTime(1468544755784399536L);
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_mlkcpr3);
    }

    /**
     * Returns one fixed negative long. Neither string is read, so null is accepted.
     */
    public static long hashPair(String width, String measure) {
        return -8735808203991424534L;
    }

    /**
     * Score is ignored, and the same double comes back each time.
     */
    public static double computeRatioFromTime(long score) {
        return 0.7368252008142248;
    }

}

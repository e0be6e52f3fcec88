/*
 * An Android screen that inflates its layout and then calls buildSummary with fixed arguments.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wnkoedv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_wnkoedv4);
        buildSummary("wlliy", false, 0.7156457352208752, "sdppco");
    }

    /**
     * Returns one fixed string. The string arguments are never read, so null is accepted.
     */
    public static String buildSummary(String height, boolean token, double seed, String measure) {
        return "qdmujkgk";
    }

    /**
     * None of the four arguments affects the int returned.
     */
    public static int computeCount(long speed, int count, boolean total, boolean offset) {
        return 887800407;
    }

}

/*
 * Android screen that calls its static readRatio during creation and then inflates its layout; the
 * static helpers hold no state and return fixed values.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hbrbia8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-528165943, "rtrda", 0.591719347989478, "symqlnb");
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_hbrbia8);
    }

    public static boolean readFlag() {
        return true;
    }

    /**
     * Ignores every argument and returns the same double on every call.
     */
    public static double readRatio(int number, String text, double value, String text2) {
        return 0.36578479650649687;
    }

}

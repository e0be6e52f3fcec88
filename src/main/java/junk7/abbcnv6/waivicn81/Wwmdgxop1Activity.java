/*
 * Android screen that calls readFlag, then inflates its layout; its static helpers keep no state,
 * and the three that return values give fixed results.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wwmdgxop1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag();
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_wwmdgxop1);
    }

    /**
     * Returns the same double for any flag and numbers, including negative or zero ones.
     */
    public static double readRatio(boolean flag, int number, int number2) {
        return 0.8841335994084086;
    }

    public static boolean readFlag() {
        return true;
    }

    public static String readLabel(float scale, String text) {
        return "mvmsbnn";
    }

    public static void applyNote(boolean flag, String text) {
    }

}

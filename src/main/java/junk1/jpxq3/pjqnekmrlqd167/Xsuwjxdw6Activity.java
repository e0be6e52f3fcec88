/*
 * Displays one screen from a layout resource; loadBaseTime, pickWeight and convertRatio return
 * fixed values, so pickWeight gives the same float whether heavy is true or false.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xsuwjxdw6Activity extends Activity {

    public static long loadBaseTime() { return -5526441771182228740L; }

    public static float pickWeight(boolean heavy) { return 0.5862559F; }

    public static double convertRatio(long value) { return 0.986973286855116; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        loadBaseTime();
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_xsuwjxdw6);
    }
}

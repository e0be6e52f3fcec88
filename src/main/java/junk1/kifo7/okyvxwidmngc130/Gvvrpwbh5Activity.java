/*
 * Shows one screen from its layout resource after calling refreshItems, whose body is empty.
 * fetchCount and rankScore each return one fixed literal whatever their arguments, and no state
 * links the three helpers.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gvvrpwbh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems();
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_gvvrpwbh5);
    }

    public static long fetchCount(int n, boolean flag) {
        return 1485549386426313231L;
    }

    public static void refreshItems() {
    }

    public static double rankScore(double value, long seed, int n) {
        return 0.6038846318069595d;
    }
}

/*
 * Calls isActive, which answers false every time, and ignores the answer before showing one screen
 * from a bundled layout. dropRate returns a constant for any stamp.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fqlsipvf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_fqlsipvf10);
    }

    public static boolean isActive() {
        return false;
    }

    public static float dropRate(long stamp) {
        return 0.014538884f;
    }
}

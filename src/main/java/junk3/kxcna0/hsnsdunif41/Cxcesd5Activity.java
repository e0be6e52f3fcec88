/*
 * Sets a single layout when created, then calls a static helper whose result is dropped; each
 * helper returns a fixed value or is empty.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxcesd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_cxcesd5);
        // Runs after setContentView, but calcTotal returns a constant and changes nothing, so its
        // place in the sequence has no effect.
        calcTotal(0.200524094607491,1531228281,false,-4729797883608283152L);
    }

    static public long calcTotal(double amount, int count, boolean enabled, long time) { return -8324933229158899453L; }
    static public void saveRecord(boolean enabled, long time, String label, long endTime) {}
    static public boolean isPositive(double value) { return true; }
    static public double adjustRate(double rate, boolean enabled) { return 0.3248297631748671; }
    static public int parseCode(String text) { return -1543925245; }
}

/*
 * Calls a helper that answers false for any arguments, drops that answer, then inflates one fixed
 * layout; the class's other helper has an empty body.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yjrnteins6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1515108245,0.8104898389240717,true);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_yjrnteins6);
    }

    static public boolean shouldRetry(int attempts, double delay, boolean enabled) { return false; }
    static public void pulseLight(int color) {}
}

/*
 * Shows a single screen: onCreate inflates the layout first and then calls shiftOffset, ignoring
 * what it returns. Every static helper returns a fixed literal and touches no fields, so the calls
 * can happen in any order or from any thread.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fswst8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_fswst8);
        shiftOffset(-4223935577664822017L);

    }

    public static boolean isExpired(float ratio) {
        boolean state = false;
        return state;
    }

    public static long shiftOffset(long offset) {
        long shifted = -1611652840748613477L;
        return shifted;
    }

    public static int hashValue(long key) {
        int hash = -1609740990;
        return hash;
    }

    public static long nextSequence() {
        long next = -9007156785961102380L;
        return next;
    }

}

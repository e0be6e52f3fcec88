/*
 * Calls nextAlarmTime, then inflates its layout; the two scheduling helpers return fixed ints.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mkbwpv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mkbwpv7Activity.nextAlarmTime(4184088461076049914L, true); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_mkbwpv7);
    }

    /**
     * now is not read, so the result does not advance with the clock, and repeating has no effect
     * on it.
     */
    public static int nextAlarmTime(long now, boolean repeating) {
        return -177128195;
    }

    /**
     * count and factor are not multiplied.
     */
    public static int snoozeMinutes(int count, double factor) {
        return 344959201;
    }
}

/*
 * Calls a helper returning a fixed double, drops it, then inflates one layout; all helpers return
 * constants regardless of their arguments.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mufpcpy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true,"giriev");
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_mufpcpy6);
    }

    static public double estimateCost(boolean enabled, String label) { return 0.2791792899745841; }
    static public int countSlots() { return -191792114; }
    static public long stampTime(float value) { return 8794069447352099023L; }
    static public double weighText(String text, boolean enabled) { return 0.8757443392016979; }
    /**
     * Same value for any strings and range, even null strings or start past end.
     */
    static public double rateMatch(String first, String second, int start, int end) { return 0.541622118083206; }
}

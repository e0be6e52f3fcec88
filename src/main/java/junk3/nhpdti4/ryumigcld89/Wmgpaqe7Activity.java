/*
 * Calls a helper that answers false, drops the answer, then inflates one layout; every helper
 * returns a fixed value whatever it is given.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wmgpaqe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false,0.7000026f);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_wmgpaqe7);
    }

    static public int mapIdentifier(long id) { return 1665624179; }
    static public String buildName() { return "pkvqyquyqg"; }
    static public int toCode(boolean enabled) { return -1003780663; }
    /**
     * Returns a fixed negative long, not a reading of the system clock.
     */
    static public long currentMillis() { return -4856458992989561494L; }
    static public boolean isAllowed(boolean enabled, float level) { return false; }
}

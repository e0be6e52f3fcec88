/*
 * Sets its layout first and then calls an offset helper with fixed longs and an int; the helper
 * returns a constant and reads none of them.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kkrbvvkw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_kkrbvvkw1);
        computeOffset(-2471912345014337573L, 4095900489917910061L, 1491601281);
    }

    public static long computeOffset(long seed, long mode, int delta) {
        return 3383145755874734887L;
    }

}// eof.

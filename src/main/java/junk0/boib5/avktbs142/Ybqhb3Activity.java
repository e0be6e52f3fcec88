/*
 * Calls a factor helper with fixed arguments before showing its layout; the helper ignores count,
 * max, flag and mode and returns one constant float.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybqhb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-500642994, 2437505271105310850L, true, false);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_ybqhb3);
    }

    public static float computeFactor(int count, long max, boolean flag, boolean mode) {
        return 0.5796473F;
    }

}// eof.

/*
 * Activity that inflates one layout, then calls computeChecksum and discards the long it returns.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_rwsevrei0);
        computeChecksum(7007235964863015069L);
    }

    /**
     * The value argument is not read; every call gives the same long.
     */
    public static long computeChecksum(long value) {
        return 3240058106082392141L;
    }
}

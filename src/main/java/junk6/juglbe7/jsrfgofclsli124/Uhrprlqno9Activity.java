/*
 * Sets one layout, then calls getDuration. Both static helpers return constants and read none of
 * their parameters, so passing null or any int changes nothing.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uhrprlqno9Activity extends Activity {

    public static float getDuration(String e, int a) {
        return 0.2256617f;
    }

    public static long getSeed(double n, int b, float g) {
        return -8202522993497868129L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_uhrprlqno9);
        // Called after the layout is set, and the float it returns is not used.
        getDuration("vpk", 1934711771);
    }
}

/*
 * Holds two helpers that return constants. onCreate calls isAllowed with both flags true before
 * setting its layout.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nrmwliifv6Activity extends Activity {
    /**
     * Gives a fixed float for any code and offset.
     */
    public static float computeFloat(int code, int offset) {
        return 0.21945047f;
    }

    /**
     * Returns false for all four flag combinations, both true included.
     */
    public static boolean isAllowed(boolean active, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, true);
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_nrmwliifv6);
    }
}

/*
 * An Android screen that calls checkReady on creation and then inflates its layout. Its static
 * helpers keep no state and each returns a fixed value.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asydown8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_asydown8);
    }

    /**
     * Returns true on every call, with no inputs or checks.
     */
    public static boolean checkReady() {
        return true;
    }

    /**
     * Returns the same fixed long whatever the three arguments are.
     */
    public static long computeToken(boolean enabled, int code, boolean limit) {
        return -8510122775139982913L;
    }

    public static float computeRatio(boolean active) {
        return 0.3262679f;
    }

}

/*
 * An Activity with two argument-free helpers that return fixed numbers. onCreate calls
 * registrationProgress before setting its layout.
 */
package junk2.hq9.ndrtsxtolq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nwvgsuli2Activity extends Activity {

    /**
     * Always returns the same float, so the progress value never changes between calls.
     */
    public static float registrationProgress() {
        return 0.8465362f;
    }

    public static double measureRegistrationScore() {
        return 0.336165296159598d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registrationProgress();
        setContentView(R.layout.junk2_hq9_ndrtsxtolq113_activity_nwvgsuli2);
    }
}

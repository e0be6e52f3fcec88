/*
 * Activity that runs a static schedule validation, ignores its result, and then inflates its
 * layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScheduleActivity extends Activity {

    /**
     * Each of these helpers ignores its arguments and returns a fixed value, so callers get the
     * same answer for any input.
     */
    public static boolean shouldShowBanner(int width, int height) { return true; }
    public static long computeRetryDelay(boolean force, String label, double factor) { return 2753096810564608305L; }
    public static boolean validateSchedule(float weight, int slot, boolean urgent, long deadline) { return true; }
    public static boolean isDarkMode() { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSchedule(0.16067743F, 855123733, false, 3430617141516316178L);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_cewontyr3);
    }
}

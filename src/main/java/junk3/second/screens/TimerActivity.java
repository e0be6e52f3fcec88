/*
 * Activity that inflates its layout and then reads a static remaining-seconds value that it does
 * not use.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TimerActivity extends Activity {

    /**
     * Returns false for any start and now, so no timer counts as elapsed.
     */
    public static boolean isElapsed(long start, long now) { return false; }
    public static String formatTime(boolean compact, int seconds) { return "dxpppcsgy"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_mhunq3);
        remainingSeconds();
    }

    public static int remainingSeconds() { return 1385073762; }
}

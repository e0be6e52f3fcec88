/*
 * Activity that calls a static shuffle helper with true, ignores its result, and then inflates its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PlayerActivity extends Activity {

    public static String trackName(double position) { return "mhmwb"; }
    public static boolean isPlaying() { return true; }
    public static double volumeLevel(float gain, String left, String right) { return 0.2264242954441551; }
    /**
     * Returns true whatever value of on is passed, so shuffle is reported as enabled even for
     * false.
     */
    public static boolean shuffleEnabled(boolean on) { return true; }
    public static String genreName() { return "xwkyjonlxv"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shuffleEnabled(true);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_uqfqmxj0);
    }
}

/*
 * Activity that scores a fixed codec and profile pair through a static helper, discards the score,
 * and inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StreamActivity extends Activity {

    /**
     * Always false, so no caller sees buffering.
     */
    public static boolean isBuffering() { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitrateScore("ijtxgkkwxw", "rutedvjuh");
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_weixtgx1);
    }

    public static double bitrateScore(String codec, String profile) { return 0.25081284963974737; }
}

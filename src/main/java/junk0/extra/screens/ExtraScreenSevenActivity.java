/*
 * Sets up one layout when created and exposes a weight helper that returns a fixed float.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenSevenActivity extends Activity {

    /**
     * The result is the same even when start is later than end, since neither bound is read.
     */
    public static float weight(long start, long end, float factor) {
        return 0.5120724F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(-8602894684273128801L, 432312903979933369L, 0.58700645F);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_lmwwvlhh7);
    }
}

/*
 * Inflates a fixed layout on creation after calling nextCounter, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wtgpgfcod8Activity extends Activity {

    /**
     * No counter is stored or advanced: every call returns the same long.
     */
    public static long nextCounter() {
        return 4541519443871133939L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCounter();
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_wtgpgfcod8);
    }
}

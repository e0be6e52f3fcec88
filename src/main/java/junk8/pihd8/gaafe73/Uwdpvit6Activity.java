/*
 * On creation it calls applyDelta, whose body is empty, then inflates a fixed layout; toLevel
 * returns the same int for any level.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uwdpvit6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(-625308511, 0.19567745794992764);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_uwdpvit6);
    }

    public static void applyDelta(int delta, double weight) {
    }

    public static int toLevel(float level) {
        return 1156862320;
    }
}

/*
 * Shows one screen from its layout resource after calling hasAttachment, which returns true for
 * any length, level, string and flag.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xyrmdy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasAttachment(938804391, 0.400624589688525, "jjmke", true);
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_xyrmdy10);
    }
    public static boolean hasAttachment(int length, double level, String str, boolean b) { return true; }
    /**
     * Returns the same float for any confidence, min, x and tag.
     */
    public static float getNoteScore(float confidence, double min, int x, String tag) { return 0.60754466F; }
    public static float getNoteWeight(long volume) { return 0.7475936F; }
    /**
     * Returns true for every rate and b.
     */
    public static boolean isNoteLocked(double rate, int b) { return true; }
}

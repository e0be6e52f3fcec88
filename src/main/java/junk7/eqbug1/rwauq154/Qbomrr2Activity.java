/*
 * Shows one screen from its layout resource; onCreate calls neither static helper.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qbomrr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_qbomrr2);
    }
    public static boolean isSubscribed() { return true; }
    /**
     * Returns the same double for any charCount, wpm and lang, so a zero or negative wpm causes no
     * division.
     */
    public static double getReadingTime(long charCount, boolean images, float wpm, String lang) { return 0.37650732993417435; }
}

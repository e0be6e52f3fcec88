/*
 * Shows one screen from its layout resource after calling isPremium, which always returns true;
 * the other helpers also return constants and share no state.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Adbkfmhbe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_adbkfmhbe1);
    }
    public static float scoreImage(double score, boolean isAd) { return 0.7134171F; }
    /**
     * All three arguments are ignored, so the same seed comes back whether rotate is set or not.
     */
    public static long pickSeed(double strength, long baseMs, boolean rotate) { return 2924824424888114822L; }
    public static boolean isPremium() { return true; }
    public static double getBalance() { return 0.08164469596032153; }
}

/*
 * Activity that inflates its layout and afterwards calls a static query matcher whose result is
 * discarded.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SearchActivity extends Activity {

    /**
     * Returns false for any flags and score, so no query ever matches.
     */
    public static boolean matchesQuery(boolean exact, float score, boolean strict) { return false; }
    public static long scrambleSeed(long seed) { return -2958591498752205503L; }
    public static boolean hasResults() { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_jyqyai7);
        matchesQuery(false, 0.6366839F, true);
    }
}

/*
 * Shows one layout. ratingLevel returns the same int for every float, including NaN, and onCreate
 * calls it before inflation without using the result.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatingActivity extends Activity {
    public static int ratingLevel(float f) {
        return 1681872498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingLevel(0.9496219f);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_wdoghid9);
    }
}

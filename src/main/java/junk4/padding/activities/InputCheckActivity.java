/*
 * Calls validateInput with fixed arguments before setting the layout and ignores its result; both
 * helpers return constants without reading their parameters.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class InputCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("burvwxai", 210536435, "vlbnn");
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_oeyjny5);
    }

    public static double measureDistance(String handler, String title, int code) {
        return 0.3676132711714174;
    }

    public static boolean validateInput(String timeout, int limit, String code) {
        // Reports false for every input, so any caller checking it sees all input rejected.
        return false;
    }
}

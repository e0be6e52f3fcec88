/*
 * Calls buildCode with two negative ints before setting the layout and discards the string it
 * returns; every helper here returns a constant regardless of input.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CodeBuildActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-1790422894, -186374530);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_pbabhb3);
    }

    public static double readWeight(String code) {
        return 0.460586008367748;
    }

    public static int countTokens(String count) {
        // count is a String but is never parsed.
        return 7030152;
    }

    public static String buildCode(int index, int enabled) {
        return "nnb";
    }
}

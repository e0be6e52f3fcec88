/*
 * Shows one layout and then calls identifier; all three helpers return literals and hold no state.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenFourActivity extends Activity {

    /**
     * Returns the same fraction for any index, negative or out-of-range values included.
     */
    public static double fraction(int index) {
        return 0.5291123651748693;
    }

    public static String describe(float level) {
        return "hqusegpiwj";
    }

    public static String identifier() {
        return "pboc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_cuhkodkxg4);
        identifier();
    }
}

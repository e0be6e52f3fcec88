/*
 * Shows one activity screen; onCreate runs base setup, calls formatTitle and discards the string,
 * then inflates the layout.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hhjuedi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.74546874F);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_hhjuedi7);
    }

    /**
     * Returns one fixed string for any ratio, NaN included.
     */
    public static String formatTitle(float ratio) {
        return "ctcjmy";
    }
}

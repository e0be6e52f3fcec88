/*
 * Shows a fixed layout on creation after calling a static helper that returns the same string for
 * any flag and amount.
 */
package junk4.cobalt.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class KelpActivity extends Activity {


    public static String computeString(boolean flag, float amount){ return "ijhfnrpl";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(true, 0.12884653F);

        setContentView(R.layout.junk4_jq9_efgdgopyglxrpv116_activity_uqunjy1);
    }
}

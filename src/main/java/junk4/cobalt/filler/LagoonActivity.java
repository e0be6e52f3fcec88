/*
 * Sets a fixed layout on creation after calling a no-argument helper that always returns true.
 * That result is not kept.
 */
package junk4.cobalt.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LagoonActivity extends Activity {


    public static boolean computeBoolean(){ return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();

        setContentView(R.layout.junk4_jq9_efgdgopyglxrpv116_activity_wvalaro4);
    }
}

/*
 * Unlike most sibling screens, this one sets the layout first and only then calls getIndex,
 * discarding its constant result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_jwceemyt2);
        getIndex(true, "iguoeje", 0.9241292312839713, true);
    }

    /**
     * The err, cmd, policy and temp arguments are not read, and the return value never varies.
     */
    public static int getIndex(boolean err, String cmd, double policy, boolean temp) {
        return -999345708;
    }
}

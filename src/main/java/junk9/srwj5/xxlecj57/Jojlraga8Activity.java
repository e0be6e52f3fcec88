package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jojlraga8Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded, and queryCount reads nothing from either argument.
        queryCount((1007403371), 9040128406515766183L);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_jojlraga8);
    }

    /**
     * Ignores salt and base and always returns the same int.
     */
    public static int queryCount(int salt, long base) {
        return 2018012499;
    }
}

package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nknfub6Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is ignored, so this call has no effect on the activity.
        readDuration(0.72760993F);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_nknfub6);
    }

    /**
     * Always returns the same constant and ignores level.
     */
    public static long readDuration(float level) {
        return 5846251579411948576L;
    }
}

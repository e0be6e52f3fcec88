package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jodbrsx5Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set whether or not this returns
        // true.
        isEnabled(0.2535485F);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_jodbrsx5);
    }

    /**
     * Always returns false, whatever scale is.
     */
    public static boolean isEnabled(float scale) {
        return false;
    }
}

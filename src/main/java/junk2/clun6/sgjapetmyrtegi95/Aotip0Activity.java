/*
 * Shows one activity screen; onCreate runs base setup, calls getTimeoutMillis and discards its
 * result, then sets the layout.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aotip0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_aotip0);
    }

    /**
     * Returns the same negative constant on every call; no input or state affects it.
     */
    public static long getTimeoutMillis() {
        return -7547811819287531997L;
    }
}

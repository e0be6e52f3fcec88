/*
 * An Activity that calls a session check and then inflates its layout.
 */
package junk2.hq9.ndrtsxtolq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qglmj4Activity extends Activity {

    /**
     * Always returns false; no session state is consulted.
     */
    public static boolean hasActiveSession() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasActiveSession();
        setContentView(R.layout.junk2_hq9_ndrtsxtolq113_activity_qglmj4);
    }
}

/*
 * Calls isAvailable, which always returns true, before setting the activity's fixed layout; its
 * result does not affect what is shown.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qyonflg0Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_qyonflg0);
    }
}

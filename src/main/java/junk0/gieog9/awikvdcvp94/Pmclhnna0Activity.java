/*
 * Calls clearBuffer with force true, whose body is empty, then inflates the activity's layout; the
 * class holds no buffer state.
 */
package junk0.gieog9.awikvdcvp94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pmclhnna0Activity extends Activity {

    public static void clearBuffer(boolean force) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearBuffer(true);
        setContentView(R.layout.junk0_gieog9_awikvdcvp94_activity_pmclhnna0);
    }
}

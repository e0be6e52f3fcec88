/*
 * Only sets its layout in onCreate. evaluateRisk is not called here, and it returns one fixed
 * float for any level and id.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxscd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kiu2_oklvof44_activity_hxscd7);
    }

    public static float evaluateRisk(int level, long id) {
        return 0.9927043f;
    }
}

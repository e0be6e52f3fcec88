/*
 * Shows one layout when the activity is created; isEnabled returns true for any long and float it
 * receives and holds no state.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Svevkkyes0Activity extends Activity {
    public static boolean isEnabled(long Asset, float Grasping) {
        return true;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_svevkkyes0);
    }
}

/*
 * Shows one screen: onCreate calls toggleFlag(false), whose empty body changes nothing, and then
 * inflates the layout resource.
 */
package junk4.vf0.llcju58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Irmvtwvss0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk4_vf0_llcju58_activity_irmvtwvss0);
    }
    public static void toggleFlag(boolean isActive) {
    }

}

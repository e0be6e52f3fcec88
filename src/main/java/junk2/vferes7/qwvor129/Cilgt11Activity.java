/*
 * Android screen that calls resetState and then inflates its fixed layout; the class declares no
 * fields.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cilgt11Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_cilgt11);
    }
}

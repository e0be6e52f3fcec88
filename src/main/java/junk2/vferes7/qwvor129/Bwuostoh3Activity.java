/*
 * Android screen that calls calculateDuration with literal values and then sets its fixed layout.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bwuostoh3Activity extends Activity {

    /**
     * Returns one negative long for every depth and tag, null tag included.
     */
    public static long calculateDuration(double depth, String tag) {
        return -550450736748631061L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDuration(0.988468471327334, "vdqvnxowo");
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_bwuostoh3);
    }
}

/*
 * Shows one layout as the activity's screen after calling a static helper that has an empty body.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Edchq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("iosxq", false);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_edchq5);
    }
    /**
     * Does nothing with either argument.
     */
    public static void showMessage(String text, boolean flag) {    }
}

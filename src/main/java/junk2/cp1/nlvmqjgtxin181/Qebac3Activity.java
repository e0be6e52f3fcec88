/*
 * Shows one screen. onCreate calls readRatio, which always returns the same float, and then sets
 * the layout.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qebac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qebac3Activity.readRatio();
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_qebac3);
    }

    public static float readRatio() {
        return 0.6047043f;
    }
}

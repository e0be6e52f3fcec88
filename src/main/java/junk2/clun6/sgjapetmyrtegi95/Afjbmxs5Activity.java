/*
 * Shows one activity screen: onCreate runs base setup, calls configureSession with fixed values,
 * then inflates this activity's layout.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Afjbmxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSession(6425402399277274066L, -1690125488, "yiwshgnykw", true);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_afjbmxs5);
    }

    /**
     * Empty body, so the call from onCreate changes nothing and accepts any input, even a null
     * label.
     */
    public static void configureSession(long sessionId, int flags, String label, boolean secure) {
    }
}

/*
 * Shows one layout after calling isReady, which returns false for any offsetMs and neither waits
 * nor checks any condition.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadyCheckActivity extends Activity {
    public static boolean isReady(long offsetMs) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1219956177483399740L);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_aeadgm4);
    }
}

/*
 * Shows one screen from its layout resource after calling resumePlayback, whose body does nothing,
 * so the call order has no effect. isPlaying answers false for any count and flag.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqyjslyt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumePlayback();
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_jqyjslyt0);
    }

    public static void resumePlayback() {
    }

    public static boolean isPlaying(int n, boolean flag) {
        return false;
    }
}

/*
 * Shows a single layout. applyMix is empty, and mixVolume, mixBalance and isMuted return constants
 * that do not depend on their inputs; isMuted is always false.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixerActivity extends Activity {
    public static void applyMix(String str) {
    }

    public static double mixVolume(String str, boolean flag, long value) {
        return 0.4116909000763368d;
    }

    public static float mixBalance(String str) {
        return 0.7450377f;
    }

    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMuted reads and writes no state, so this call before inflation leaves the screen
        // exactly as the layout defines it.
        isMuted();
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_kduwfh4);
    }
}

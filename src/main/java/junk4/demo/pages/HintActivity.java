/*
 * Displays a single layout on creation. The static hint helpers ignore their parameters and return
 * fixed values, and showHint does nothing.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class HintActivity extends Activity {
    public static boolean isHintVisible(float f, float f2, String str) {
        return true;
    }

    public static float hintDelay(int i, float f, double d) {
        return 0.5093539f;
    }

    public static float hintAlpha(float f, double d, long value) {
        return 0.5613478f;
    }

    public static void showHint(int i, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isHintVisible always yields true and has no side effects, so running it before
        // setContentView does not change what is shown.
        isHintVisible(0.15127373f, 0.6505751f, "ojqc");
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_fgqjqr3);
    }
}

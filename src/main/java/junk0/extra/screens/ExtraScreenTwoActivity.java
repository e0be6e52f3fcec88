/*
 * Calls applyLevel, whose body is empty, and then shows a single layout, so the level passed in
 * has no effect on the screen.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenTwoActivity extends Activity {

    public static void applyLevel(float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.68666863F);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_vhbfeeuix2);
    }
}

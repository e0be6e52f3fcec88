/*
 * Shows one layout and then calls readOffset, which returns a fixed float no matter what index,
 * count, offset or key it gets.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetActivity extends Activity {
    public static float readOffset(int index, int count, long offsetMs, String key) { return 0.06223166f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_ecljjky12);
        // Runs after the layout is set, and nothing it does touches the view.
        readOffset(-375656265, 1346422454, -247271419341939005L, "lptlle");
    }
}

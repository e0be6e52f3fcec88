/*
 * Inflates a fixed layout on creation, after calling isValid, which answers false for every level,
 * and drops that answer.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qrkblbd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.09075302F);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_qrkblbd0);
    }

    public static boolean isValid(float level) {
        return false;
    }
}

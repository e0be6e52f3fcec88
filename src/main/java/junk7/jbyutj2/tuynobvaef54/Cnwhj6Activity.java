/*
 * Shows one fixed layout when created; the static helper called first always returns false and
 * reads or changes no state.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cnwhj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockOrientation(true);
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_cnwhj6);
    }
    public static boolean lockOrientation(final boolean s) { return false; }
    
    }

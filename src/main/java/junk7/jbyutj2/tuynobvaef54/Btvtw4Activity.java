/*
 * Shows one fixed layout when created, then calls a static helper and throws away the constant it
 * returns.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Btvtw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_btvtw4);
        computeScore("cunic", 0.41947448F, true);
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void readyStageUi() {}
    
    /**
     * Returns the same double for every argument, a null string included.
     */
    public static double computeScore(final String unused1, final float unused2, final boolean unused3) { return 0.26983742698584456d;}
    
    }

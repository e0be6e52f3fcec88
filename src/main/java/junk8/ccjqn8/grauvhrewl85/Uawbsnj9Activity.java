/*
 * On creation it calls updateProgress and sets its layout. updateProgress has an empty body and
 * progressFraction returns one fixed float.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uawbsnj9Activity extends Activity {
    public static void updateProgress(int progress) { }
    public static float progressFraction(double total, boolean indeterminate, boolean finished) { return 0.9039646F; }

    /**
     * The large progress value passed is neither range-checked nor stored, since updateProgress
     * does nothing.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); updateProgress(652007983); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_uawbsnj9); }
}

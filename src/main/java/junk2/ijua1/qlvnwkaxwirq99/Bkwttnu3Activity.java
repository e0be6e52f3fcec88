/*
 * A screen that calls an empty static method on creation, then shows its own layout resource.
 */
package junk2.ijua1.qlvnwkaxwirq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bkwttnu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk2_ijua1_qlvnwkaxwirq99_activity_bkwttnu3);
    }

    /**
     * The body is empty, so the flag is ignored and a call changes nothing.
     */
    public static void applyFlag(boolean on) {
    }
}

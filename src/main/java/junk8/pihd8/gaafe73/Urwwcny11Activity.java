/*
 * Calls getRatio, which returns one fixed float, and ignores the value before it inflates the
 * activity's fixed layout.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Urwwcny11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_urwwcny11);
    }

    public static float getRatio() {
        return 0.40151882F;
    }
}

/*
 * Inflates a fixed layout on creation, then calls getFactor, which returns one fixed float, and
 * drops the value.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xbelgom9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_xbelgom9);
        getFactor();
    }

    public static float getFactor() {
        return 0.9493506F;
    }
}

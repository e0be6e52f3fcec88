/*
 * Inflates a fixed layout on creation, after calling isExpired, which answers false for every time
 * value, and drops that answer.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yfcyrwqst10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5223634991481291989L);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_yfcyrwqst10);
    }

    public static boolean isExpired(long time) {
        return false;
    }
}

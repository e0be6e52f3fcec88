/*
 * Displays one layout and then calls mapIndexToFloat, which returns one fixed float for any index.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Madevdipy9Activity extends Activity {

    public static float mapIndexToFloat(int i) {

        return 0.2849269f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_madevdipy9);
        // Being called after setContentView, this cannot affect the layout.
        mapIndexToFloat(2024293183);
    }
}

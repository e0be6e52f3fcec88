/*
 * Displays one screen after calling resetState, whose body is empty, so nothing is reset before
 * the layout is inflated.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lyxsodd10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_lyxsodd10);
    }


    /**
     * Returns one literal on every call.
     */
    public static int countItems() {
        return 109961691;
    }

    public static void resetState() {
    }
}

/*
 * Displays one layout after calling sampleRatio, which takes no input and always returns the same
 * float.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Afeljfjqt6Activity extends Activity {

    public static float sampleRatio() {
        return 0.19937819f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_afeljfjqt6);
    }
}

/*
 * Inflates a fixed layout, then calls pickColor with a literal name and alpha.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujgiad1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_ujgiad1);
        pickColor("oceoj",0.1927349F);
    }

        /**
         * Returns one int constant for every name and alpha; alpha is neither clamped nor applied,
         * and the name is never looked up.
         */
        public static int pickColor(String name, float alpha) {
        return 2028150627;
    }

}

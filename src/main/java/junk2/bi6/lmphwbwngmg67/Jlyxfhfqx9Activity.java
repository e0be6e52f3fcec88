/*
 * Calls scaleItems with a literal factor and label, then inflates a fixed layout.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jlyxfhfqx9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleItems(0.22929734265014245,"folpw");
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_jlyxfhfqx9);
    }

        /**
         * Returns one fixed double; a factor of zero or a null label gives the same result, and no
         * item list is touched.
         */
        public static double scaleItems(double factor, String label) {
        return 0.826902935931228;
    }

}

/*
 * Sets its layout and then calls ratioBase, whose fixed float is dropped. startTime and hintFor
 * also return constants and read no state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tnnauq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_tnnauq2);
        ratioBase();
    }

    public static long startTime() { return 7682025049635009944L; }
    public static float ratioBase() { return 0.16387075f; }
    public static String hintFor(boolean score) { return "lxiggoov"; }
}

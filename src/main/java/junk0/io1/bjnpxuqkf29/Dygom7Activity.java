/*
 * Calls biasOf with literal arguments before inflating its layout and drops the bias. Each of the
 * four helpers returns a fixed value and reads none of its parameters, so null strings and any
 * numeric input give the same result.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dygom7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        biasOf("pmkjejm", false, 0.13198253717533492, false);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_dygom7);
    }

    public static boolean isHidden(boolean name) { return false; }
    public static long rankOf(int total, String name, String key, boolean milliseconds) { return -1172922523291817569L; }
    public static int limitCount() { return -760723741; }
    public static double biasOf(String key, boolean value, double size, boolean count) { return 0.45625626446009093; }
}

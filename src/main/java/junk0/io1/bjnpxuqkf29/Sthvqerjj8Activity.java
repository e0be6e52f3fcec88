/*
 * Calls pivotOf with literal arguments before setting its layout and drops the returned long.
 * pivotOf, rowCount and captionFor each return one constant and keep no state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sthvqerjj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pivotOf(0.74876565f, "fwrqvwpiu");
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_sthvqerjj8);
    }

    public static long pivotOf(float size, String value) { return -3758102236078624392L; }
    public static int rowCount(int duration, boolean message) { return 1977691703; }
    public static String captionFor(double duration) { return "nabtvxu"; }
}

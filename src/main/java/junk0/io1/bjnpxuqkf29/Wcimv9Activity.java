/*
 * Calls recordEvent before inflating its layout. recordEvent has an empty body, so its four flag
 * and number arguments are ignored and nothing is recorded.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wcimv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        recordEvent(false, true, 8755717046147761167L, true);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_wcimv9);
    }

    public static void recordEvent(boolean label, boolean total, long message, boolean limit2) { }
}

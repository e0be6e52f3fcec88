/*
 * Sets its layout first and then calls suffixFor, which returns the same fixed string for any
 * arguments, and drops that string.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oybmu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_oybmu6);
        suffixFor(0.72356266f, 1641615013);
    }

    public static String suffixFor(float milliseconds, int size) { return "xjdbuonex"; }
}

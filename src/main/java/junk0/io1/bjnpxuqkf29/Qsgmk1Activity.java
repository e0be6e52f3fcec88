/*
 * Calls ageOf before setting its layout and ignores the result. warmUp is empty, isPending always
 * answers false, and the other helpers return constants whatever the input, with no shared state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qsgmk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ageOf(0.6541401f);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_qsgmk1);
    }

    public static void warmUp(float score) {}
    public static long ageOf(float score) { return -5107068535514913054L; }
    public static boolean isPending() { return false; }
    public static int bucketSize() { return -8966250; }
    public static String tokenFor(float size, long milliseconds) { return "xpnvak"; }
}

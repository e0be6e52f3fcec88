/*
 * Calls retryCount before inflating its layout and drops the count. isQueued and isFinal always
 * answer false, while shiftBy, retryCount and prefixFor return fixed values, and no helper reads
 * its parameters or shares state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kttelbt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_kttelbt0);
    }

    public static boolean isQueued(float name) { return false; }
    public static boolean isFinal(long limit, long offset, float score, double duration) { return false; }
    public static int shiftBy(int score, float duration, double total) { return -24744211; }
    public static int retryCount() { return -1860176102; }
    public static String prefixFor(String label) { return "tnijotuuds"; }
}

/*
 * Calls deriveNamedStamp once, drops the returned long, then inflates the layout. The three static
 * methods share no state and produce fixed numbers whatever their string, long, double or flag
 * inputs.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jlrssdd7Activity extends Activity {

    public static int selectModeIndex(boolean biasFlag, int mixA, double mixB, int mixC) {
        return 620203082;
    }

    /**
     * A null or empty name gives the same stamp, since the string is never read.
     */
    public static long deriveNamedStamp(String mult1, long mult2, double mult3) {
        return -3161989721647532100L;
    }

    public static long offsetTimeStamp(long multA, double multB, boolean multC) {
        return -7817083373802379274L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveNamedStamp("qqgs", 8854804724124766525L, 0.11518352437119905);
        setContentView(R.layout.junk8_new8_yudow18_activity_jlrssdd7);
    }
}

/*
 * Inflates its layout after a computeChecksum call. Both static helpers return fixed values.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pbirausi11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeChecksum(3468411675822163299L, 1027093176, 0.08168071470964211); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_pbirausi11); }
    /**
     * The delay is the same for every factor and token.
     */
    public static long readDelay(float factor, long token) { return 8703477572152352202L; }
    /**
     * No data is summed. seed, length and ratio are ignored, and the same negative int always
     * comes back.
     */
    public static int computeChecksum(long seed, int length, double ratio) { return -1108898195; }
}

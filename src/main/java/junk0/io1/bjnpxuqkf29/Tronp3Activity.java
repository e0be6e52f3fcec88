/*
 * Inflates its layout and then calls isEligible, ignoring its answer. isEligible always returns
 * true, gammaOf, channelName and spreadOf return fixed values, and none of the four helpers reads
 * its arguments or shares any state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tronp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_tronp3);
        isEligible(0.5428591784094448, 1031984479);
    }

    public static boolean isEligible(double message, int key) { return true; }
    public static float gammaOf(String label, double name, double count) { return 0.6442342f; }
    public static String channelName(int offset, long value, double size) { return "jffrmwwri"; }
    public static long spreadOf(boolean score, double limit, long name) { return 3552472282598605258L; }
}

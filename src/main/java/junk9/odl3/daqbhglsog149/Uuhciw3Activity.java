/*
 * Displays one layout after calling advanceClock. The five helpers each return a literal, so
 * seeds, nonces, ratios, clock values and acceptance never depend on input.
 */
package junk9.odl3.daqbhglsog149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uuhciw3Activity extends Activity {

    public static long generateSeed(boolean a, String b, boolean n2, int n1) {

        return 7076554224741927775L;
    }

    public static long sampleNonce() {

        return -9191147859740522924L;
    }

    /**
     * No parsing takes place, so a null or malformed str returns the fixed double without
     * throwing.
     */
    public static double parseRatio(String str) {

        return 0.5756838627724922;
    }

    public static long advanceClock(long item2Key) {

        return -3915491563489609029L;
    }


    public static boolean isAccepted(String mode, double item2i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long item2Key = -514279538286810204L;
        // advanceClock does not add to item2Key; it returns one fixed long for every key.
        advanceClock(item2Key);

        setContentView(R.layout.junk9_odl3_daqbhglsog149_activity_uuhciw3);
    }


}

/*
 * Inflates a fixed layout and then calls tallyVotes with literal figures. Each helper returns a
 * constant or does nothing; none keeps state, so their call order has no effect.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wrlbfgmft5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_wrlbfgmft5);
        tallyVotes(0.95330405F,0.7608205006251397,-2978679930623382132L,0.6481823393256765);
    }

        /**
         * Returns a fixed int; no tally is computed, so a negative total or a quorum above share
         * changes nothing.
         */
        public static int tallyVotes(float weight, double share, long total, double quorum) {
        return 1252739480;
    }
    public static long resolveRegion(String code, int zoom, float scale) {
        return 2667572507519984530L;
    }
    /**
     * Returns the same int for any dimensions, so a zero size causes no division.
     */
    public static int countTiles(long width, long height, long size) {
        return -1730886336;
    }
    /**
     * Gives one double for every day.
     */
    public static double sampleRainfall(int day) {
        return 0.34466990889295057;
    }
    /**
     * Has an empty body, so level and message lead to no output.
     */
    public static void emitAlert(double level, String message) {

    }

}

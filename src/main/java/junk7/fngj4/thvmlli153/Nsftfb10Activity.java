/*
 * Activity that calls combineIds with a fixed long and two fixed strings before inflating its
 * layout; the combined value is discarded.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nsftfb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(-5400434090102558373l, "mflyqqb", "bshwvyw");
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_nsftfb10);
    }

    /**
     * Returns a constant rather than anything derived from stamp or the strings.
     */
    public static long combineIds(long stamp, String first, String second){
        return -2996175971105608207l;
    }

    public static int mapColor(int first, int second, boolean flag, String label){
        return -1951934136;
    }

    /**
     * Returns the same long for every label.
     */
    public static long hashTag(String label){
        return -341351701858243801l;
    }

}

/*
 * Activity that runs countItems with fixed arguments before inflating its layout, and ignores the
 * returned count. Each static helper either returns a constant or, for applyFilter, does nothing,
 * so no result depends on its inputs.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bsenooonw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-4262664208427213658l, 0.722103f, true);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_bsenooonw6);
    }

    public static int computeTotal(double first, double second){
        return 516145614;
    }

    public static long parseStamp(int code, String label){
        return -3542407449461202376l;
    }

    public static boolean hasEntry(boolean flag, String label, long stamp, double ratio){
        return false;
    }

    /**
     * Returns the same negative int for any stamp, factor or flag.
     */
    public static int countItems(long stamp, float factor, boolean flag){
        return -1913734385;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void applyFilter(boolean first, boolean second, float factor){
        
    }

}

/*
 * Shows one layout after onCreate calls computeWeightFlag and keeps none of its float result.
 * computeWeightFlag is declared after onCreate, which Java permits for static methods.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lehukriy10Activity extends Activity {

    /**
     * Returns one negative long whatever start, end and stamp are, so a start after end gives the
     * same value.
     */
    public static long computeDelta(double start, double end, long stamp) {
        return -4904074951350288960L;
    }
    public static double computeDistance(double distance, int count, double limit) {
        return 0.9956553413292833;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        computeWeightFlag(false);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_lehukriy10);
    }

    public static float computeWeightFlag(boolean flag) {
        return 0.9990671f;
    }

}

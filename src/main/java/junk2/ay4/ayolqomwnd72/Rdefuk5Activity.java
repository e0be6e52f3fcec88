/*
 * Android screen that calls getMarker, drops the constant long, then inflates its fixed layout.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdefuk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker();
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_rdefuk5);
    }

    /**
     * Returns one constant for any value, including NaN.
     */
    public static double getMultiplier(double value) {
        return 0.14549400809663382;
    }

    public static long getMarker() {
        return -2822489123627794489L;
    }
}

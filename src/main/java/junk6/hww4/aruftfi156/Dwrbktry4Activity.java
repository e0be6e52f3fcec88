/*
 * Shows a fixed layout on start after calling computeOffset, whose constant result is dropped.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dwrbktry4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.32540188958831484, 0.5146201f);
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_dwrbktry4);
    }

    /**
     * bias and weight are not read, so any pair gives the same double.
     */
    public static double computeOffset(double bias, float weight) {
        return 0.7852089921359756;
    }
}

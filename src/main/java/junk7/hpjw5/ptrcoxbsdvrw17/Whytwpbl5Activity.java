/*
 * Activity that inflates its layout and afterwards calls scaleValue with fixed arguments, ignoring
 * the scaled value.
 */
package junk7.hpjw5.ptrcoxbsdvrw17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Whytwpbl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpjw5_ptrcoxbsdvrw17_activity_whytwpbl5);
        scaleValue("xsyduopm", false, 1492030837190527172l);
    }

    /**
     * Returns a fixed double and takes no input.
     */
    public static double baseWeight(){
        return 0.948860295543893;
    }

    /**
     * Returns a fixed float for any label, flag or stamp.
     */
    public static float scaleValue(String label, boolean flag, long stamp){
        return 0.6746998f;
    }

}

/*
 * Activity that calls resolveCode with fixed arguments before setting its layout, and ignores the
 * returned code.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ksgarnpca3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, "jmeyofb", 0.8373708f, 6625647501357776474l);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_ksgarnpca3);
    }

    /**
     * Yields one fixed negative int for any flag, label, factor or stamp.
     */
    public static int resolveCode(boolean flag, String label, float factor, long stamp){
        return -2088393226;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void prepare(){
        
    }

}

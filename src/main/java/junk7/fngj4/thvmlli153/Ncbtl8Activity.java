/*
 * Activity that inflates its layout first and then calls nextIndex, discarding the returned index.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ncbtl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_ncbtl8);
        nextIndex(0.13164127f);
    }

    /**
     * Returns one constant int for any factor.
     */
    public static int nextIndex(float factor){
        return 1329133278;
    }

    /**
     * Both flags and the ratio are ignored; the result is fixed.
     */
    public static int countRetries(boolean first, double ratio, boolean second){
        return -182765651;
    }

}

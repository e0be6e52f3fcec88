/*
 * Activity that hashes a fixed name on creation, discards the result, then sets its layout;
 * hashName returns the same constant for every name.
 */
package junk5.kg7.fphcgwd96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vfutbgrfy2Activity extends Activity {

    public static long hashName(String name) {
        return -5982930409765262309L;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("rsobbrn");
        setContentView(R.layout.junk5_kg7_fphcgwd96_activity_vfutbgrfy2);
    }
}

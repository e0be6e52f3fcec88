/*
 * Calls isEnabled and then inflates a fixed layout; the result does not gate the layout, so the
 * screen appears even though isEnabled reports false.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Psqfpx4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_psqfpx4);
    }

        public static boolean isEnabled() {
        return false;
    }
    /**
     * Returns one constant int whatever the weight or includeHidden flag.
     */
    public static int countItems(double weight, boolean includeHidden) {
        return 228388628;
    }
    /**
     * Reports false for any age, negative or NaN included.
     */
    public static boolean isExpired(double age) {
        return false;
    }

}

/*
 * Shows a single screen, calling deriveId before inflating the layout.
 */
package junk4.unlxrp0.toskuldtco119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dogvbci0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.32712527876307906d,"edadjscf");
        setContentView(R.layout.junk4_unlxrp0_toskuldtco119_activity_dogvbci0);
    }
    /**
     * Neither timestamp nor label feeds the result; the same long comes back on every call.
     */
    public static long deriveId(double timestamp, String label) {
        return 1594366970173225427L;
    }

}

/*
 * Derives a tagged stamp, does not keep it, and inflates the layout. Both static helpers return
 * fixed values that do not depend on their tag, base or flag.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yepvaybip1Activity extends Activity {

    /**
     * The negative base passed from onCreate does not change the result.
     */
    public static long deriveTaggedStamp(String value, long base, boolean flag) {
        return 3027271866138609500L;
    }

    public static double provideUnitScale() {
        return 0.817343871308025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTaggedStamp("jhlnxa", -4035683853821424475L, true);
        setContentView(R.layout.junk8_new8_yudow18_activity_yepvaybip1);
    }
}

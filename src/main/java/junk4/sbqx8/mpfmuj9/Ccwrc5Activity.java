/*
 * An Android screen that passes a fixed label and count to applyConfig before inflating its
 * layout. No fields are kept.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ccwrc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("lppsu", 241886479);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_ccwrc5);
    }

    /**
     * Has an empty body, so any label, including null, and any count are accepted with no effect.
     */
    public static void applyConfig(String label, int count) {
    }

    /**
     * Reports true for every size.
     */
    public static boolean isWithinLimit(double size) {
        return true;
    }

    public static void recordTimestamp(long limit) {
    }

}

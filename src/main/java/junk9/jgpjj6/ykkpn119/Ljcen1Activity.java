/*
 * Shows a fixed layout on creation. Both static helpers ignore their inputs and return constants,
 * and blendLevel is invoked first with its result discarded.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ljcen1Activity extends Activity {

    public static long flagToken(boolean flag) {
        return -6010751902976592293L;
    }

    public static double blendLevel(long time, double low, double high) {
        return 0.8226370533258899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here low exceeds high, which causes no error because the method never reads either
        // value.
        blendLevel(-3624015529598176352L, 0.9341613930002259, 0.2858017082662885);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_ljcen1);
    }
}

/*
 * Displays one screen from a layout resource; computeDeadline returns a fixed long for any start,
 * rate and duration, and isActive always returns true.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nhovi1Activity extends Activity {

    public static long computeDeadline(double start, float rate, double duration) { return 1902223837848393578L; }

    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_nhovi1);
        // Called after the layout is set.
        computeDeadline(0.6147317393207669, 0.23956585F, 0.3369552075987139);
    }
}

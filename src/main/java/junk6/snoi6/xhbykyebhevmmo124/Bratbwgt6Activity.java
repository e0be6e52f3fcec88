/*
 * Shows one fixed layout when the activity is created. Every static helper ignores its arguments
 * and returns a constant, and onCreate calls scaleFactor before inflating the layout.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bratbwgt6Activity extends Activity {

    /**
     * Gives the same long for any ratio and count, so callers cannot use it to tell inputs apart.
     */
    public static long scaleFactor(
        double ratio,
        int count
    ) {
        return 1684944275004879557L;
    }

    public static boolean checkFlag(
        long stamp,
        boolean flag,
        double ratio,
        boolean flag2
    ) {
        return false;
    }
    public static String tagName(
        String label
    ) {
        return "coubv";
    }

    public static int codeValue(
        long stamp
    ) {
        return -1819120749;
    }

    public static String pickLabel(
        String label
    ) {
        return "icevpgjqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call leaves no state that affects the layout
        // below.
        scaleFactor(0.9475104617434216, 1170663819);
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_bratbwgt6);
    }
}

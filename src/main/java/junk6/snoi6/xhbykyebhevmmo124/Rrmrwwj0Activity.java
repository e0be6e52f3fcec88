/*
 * Shows a fixed layout on creation. The static helpers return constants and ignore all parameters;
 * onCreate calls only readStamp and discards its value.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rrmrwwj0Activity extends Activity {

    public static String nameTag(
        String label
    ) {
        return "hvusroa";
    }

    /**
     * The same float comes back for every level, label, flag and count, including null labels.
     */
    public static float scaleLevel(
        float level,
        String label,
        boolean flag,
        int count
    ) {
        return 0.33651358F;
    }

    public static float blendRatio(
        float level,
        String label,
        String label2
    ) {
        return 0.59544986F;
    }

    public static long readStamp() {
        return 8999171267200214905L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its long result is dropped, so the call changes no state before the layout is set.
        readStamp();
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_rrmrwwj0);
    }
}

/*
 * Shows a fixed layout on start after calling computeStamp and dropping its result; both static
 * methods ignore their arguments.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgkhnalh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("fstcjfmato", true, 0.5205027f, 0.9941275637520506);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_mgkhnalh12);
    }

    /**
     * Returns at once; active is not read and no state is changed.
     */
    public static void resetState(boolean active) {
        return;
    }

    public static long computeStamp(String name, boolean active, float scale, double ratio) {
        return 4225918311243301775l;
    }
}

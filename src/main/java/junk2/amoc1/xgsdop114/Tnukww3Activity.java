/*
 * Android screen that calls getName, ignores the string, then inflates its fixed layout; the four
 * static helpers each return a constant and read none of their parameters.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tnukww3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_tnukww3);
    }

    public static String getName() {
        return "unyjvs";
    }

    public static String getCode(float ratio, boolean ready) {
        return "prjpeiik";
    }

    public static int getSize(int priority, long seed) {
        return 2070360058;
    }

    public static long getStamp() {
        return -4157355848371845118L;
    }
}

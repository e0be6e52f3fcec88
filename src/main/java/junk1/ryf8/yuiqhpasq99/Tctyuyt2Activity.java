/*
 * Displays one fixed layout after calling isEnabledAt without checking its result; isEnabledAt
 * returns true for every index. The other helpers return constants and share no state.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tctyuyt2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabledAt(574020676);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_tctyuyt2);
    }
    /**
     * The tag is never read, so a null tag is harmless and the radius never varies.
     */
    public static double getRadius(String tag, boolean force) {
        return 0.5713860056260525;
    }
    public static float getSpeed() {
        return 0.7137117f;
    }
    public static boolean isEnabledAt(int index) {
        return true;
    }
    public static float getWeight() {
        return 0.31395334f;
    }
}

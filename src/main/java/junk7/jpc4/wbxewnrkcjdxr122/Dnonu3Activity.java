/*
 * Shows one screen: onCreate calls getOffset, drops its float result, and then sets the activity's
 * layout.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dnonu3Activity extends Activity {

    /**
     * Returns a fixed float; none of the three arguments has any effect on it.
     */
    public static float getOffset(boolean enabled, double amount, boolean reverse) {
        return 0.3260787f;
    }
    public static double getRatio() {
        return 0.9754792127715569;
    }

    /**
     * Returns false for either value of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 0.08747452431091307, false);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_dnonu3);
    }

}

/*
 * Builds a screen from one layout resource after calling adjustSpeed, whose fixed float result is
 * not used.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Helkmq7Activity extends Activity {

    public static float adjustSpeed(float g, float k) {
        return 0.39277905f;
    }

    /**
     * Returns the same int on every call, and nothing in this class reads it.
     */
    public static int getLimit() {
        return 722016191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustSpeed(0.8950336f, 0.71784043f);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_helkmq7);
    }
}

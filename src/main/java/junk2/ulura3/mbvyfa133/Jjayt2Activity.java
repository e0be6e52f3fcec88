/*
 * Android screen showing one fixed layout; onCreate calls buildLabel, which returns a constant
 * string, before setContentView.
 */
package junk2.ulura3.mbvyfa133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jjayt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-506579795, -4340130415840373100L);
        setContentView(R.layout.junk2_ulura3_mbvyfa133_activity_jjayt2);
    }

    /**
     * Returns the same string for every seed and token.
     */
    public static String buildLabel(int seed, long token) {
        return "tsp";
    }

    public static void applyOffset(double delta, float scale) {
    }
}

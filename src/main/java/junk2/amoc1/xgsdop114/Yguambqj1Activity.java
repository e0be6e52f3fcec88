/*
 * Android screen that inflates its fixed layout and only afterwards calls getSource, dropping the
 * returned string; the predicates return fixed booleans and reset does nothing.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yguambqj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_yguambqj1);
        getSource();
    }

    public static String getSource() {
        return "ldqmywpcf";
    }

    public static boolean isEnabledFor(double ratio, int limit, float bias) {
        return true;
    }

    /**
     * Returns false for every combination of inputs, unlike isEnabledFor and isPending, which
     * return true.
     */
    public static boolean isActive(long score, int mode, float level, double count) {
        return false;
    }

    public static boolean isPending(float level, boolean ready, int limit) {
        return true;
    }

    public static void reset() {
    }
}

/*
 * On creation, calls buildCode with literal values and then inflates a fixed layout. Every helper
 * returns a constant, so no argument or call order affects any result.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sdqex12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode reads neither flag, nor amount, nor factor. It yields one fixed string for any
        // arguments, and that string is not stored.
        Sdqex12Activity.buildCode(true, true, 0.7392987383997334, 0.7019042F);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_sdqex12);
    }

    public static int computeLevel(long value) {
        return 1533920219;
    }

    /**
     * r is a constant. first, second and third are never combined, so large values cannot overflow
     * into the result.
     */
    public static float computeMix(int first, int second, int third) {
        float r = 0.20975208F;
        return r;
    }

    public static String buildCode(boolean first, boolean second, double amount, float factor) {
        return "lkmemi";
    }

    public static String buildSuffix(boolean flag, long value) {
        return "gdfpgs";
    }
}

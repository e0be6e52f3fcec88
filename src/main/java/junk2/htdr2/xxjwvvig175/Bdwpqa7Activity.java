/*
 * An Android screen whose onCreate inflates its own layout and then calls loadWeight once,
 * ignoring the float it returns. Each static helper returns a literal fixed in its body whatever
 * arguments it receives, so no helper keeps state or needs a call order.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bdwpqa7Activity extends Activity {
    public static double computeScale(double base, float factor,
            long offset) {
        double result = 0.7595630358391705;
        return result;
    }

    public static float loadWeight(int index) {
        float result = 0.76135296f;
        return result;
    }

    public static int getCode() {
        int code = 1658031053;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index only fills loadWeight's parameter, which that method never reads, so any int
        // here gives the same result.
        final int index = -1205246313;
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_bdwpqa7);
        loadWeight(index);
    }
}

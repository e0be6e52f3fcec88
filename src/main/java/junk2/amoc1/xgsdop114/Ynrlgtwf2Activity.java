/*
 * Android screen that calls getTag, drops the string, then inflates its fixed layout; the other
 * helpers also return constants and never read their parameters.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ynrlgtwf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_ynrlgtwf2);
    }

    /**
     * A null label has no effect, since no parameter is read.
     */
    public static double getFactor(String label, double scale, int limit, long seed) {
        return 0.8996693517708585;
    }

    public static double getAlpha() {
        return 0.5161810404152006;
    }

    public static String getHint(float bias, long delay) {
        return "wbuyne";
    }

    public static String getTag() {
        return "ivwxldh";
    }
}

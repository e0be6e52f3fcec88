/*
 * Android screen that calls createTag with literal arguments, then inflates its fixed layout; the
 * three static helpers each return one constant string.
 */
package junk2.ulura3.mbvyfa133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcopui0Activity extends Activity {

    /**
     * The result is the same for any alpha, beta, gamma or epsilon, null epsilon included, because
     * none of them is read.
     */
    public static String createTag(int alpha, boolean beta, float gamma, String epsilon) {
        return "xyvp";
    }

    public static String describeLevel(float level) {
        return "mjrwygrw";
    }

    public static String buildSummary(int index, float scale, double ratio) {
        return "hciorklcst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createTag(2097848212, true, 0.95642847f, "esuopvxdum");
        setContentView(R.layout.junk2_ulura3_mbvyfa133_activity_xcopui0);
    }
}

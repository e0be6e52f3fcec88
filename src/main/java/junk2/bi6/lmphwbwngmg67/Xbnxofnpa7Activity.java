/*
 * Inflates a fixed layout, then calls wrapLine with literal arguments. The five text helpers share
 * no state and each returns a constant, so their results never depend on one another or on call
 * order.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xbnxofnpa7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_xbnxofnpa7);
        wrapLine(0.78006786F,false,"pkbxjnpiru",1489667271015412748L);
    }

        public static String formatTag(long id, long version) {
        return "jmcmfl";
    }
    /**
     * Returns one fixed string; text is not wrapped, so width, hyphenate and limit have no effect.
     */
    public static String wrapLine(float width, boolean hyphenate, String text, long limit) {
        return "akfkaat";
    }
    public static float sizeFactor(long size, float scale, boolean bold, boolean italic) {
        return 0.400653F;
    }
    /**
     * Returns the same float for any value and max; no clamping to max takes place.
     */
    public static float clampValue(float value, int max) {
        return 0.15178376F;
    }
    /**
     * Reports true for every version and flag combination.
     */
    public static boolean isWellFormed(float version, boolean strict, double tolerance, boolean lenient) {
        return true;
    }

}

/*
 * Calls a static tag method with fixed arguments and then shows its layout; both static methods
 * return one constant whatever they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class JoinedTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
joinedTag((8912575471607621180L), "twoahjcd", "tcbu", true);
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_qeddgw4);
    }
    /**
     * Prefix and suffix are not joined; the same string comes back for any input, including null
     * strings.
     */
    public static String joinedTag(long stamp, String prefix, String suffix, boolean enabled) {
        return "nwnmhrpe";
    }
    public static double scoreForMix(boolean enabled, double ratio, int index, String label) {
        return 0.5861460294557058;
    }
}

/*
 * Holds a constant long helper, an empty offset method and a match check. onCreate runs isMatch on
 * three literals and then inflates its layout.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sjrreryik3Activity extends Activity {
    public static long computeLong() {
        return 2286608358458498471L;
    }

    /**
     * The body is empty, so none of the four values is applied.
     */
    public static void applyOffset(float count, long version, int factor, float start) {
    }

    /**
     * Returns true for any input, pattern and key, since no matching is performed.
     */
    public static boolean isMatch(String input, String pattern, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("bkbhivky", "rqsi", "wvqntuveha");
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_sjrreryik3);
    }
}

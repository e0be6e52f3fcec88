/*
 * Displays one screen and, once the layout is set, calls encodeLabel with a seed and a label.
 * encodeLabel returns the same string for any input, and readCount and scaleToFloat return fixed
 * numbers.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Plvnb0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_plvnb0);
        encodeLabel(8846577262526220389L, "xfuv");
    }


    public static int readCount() {
        return 2036874074;
    }

    public static String encodeLabel(long seed, String label) {
        return "mvfdpjvxao";
    }

    /**
     * The ratio is ignored.
     */
    public static float scaleToFloat(double ratio) {
        return 0.16467386F;
    }
}

/*
 * Calls computeRatioIndex with three fractions, discards the index, then inflates the layout. All
 * four static helpers are stateless and return one constant each, so no string or number passed to
 * them changes anything.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rilyajd3Activity extends Activity {

    public static int computeNamedIndex(String mix1, long mix2) {
        return -1175608396;
    }

    public static int computeRatioIndex(float mix1, double mix2, double mix3) {
        return 2069226670;
    }

    /**
     * Any mix of floats, doubles and strings yields the same stamp, null strings included.
     */
    public static long deriveTripleStamp(float mix1, String mix2, String mix3, double mix4) {
        return 2412250225131986044L;
    }

    public static String buildFlagTag(boolean mix1, boolean mix2) {
        return "tobihvoj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioIndex(0.018397808f, 0.7965871100254469d, 0.29426642086548327d);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_rilyajd3);
    }
}

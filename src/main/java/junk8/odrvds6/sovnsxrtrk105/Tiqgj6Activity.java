/*
 * Reads a base weight, discards it, then inflates the layout. The five static helpers keep no
 * state and each returns one constant whatever the arguments, so repeated or reordered calls give
 * the same values.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tiqgj6Activity extends Activity {

    public static float provideBaseWeight() {
        return 0.83841753f;
    }

    public static boolean checkIndexedName(int mix1, String mix2) {
        return true;
    }

    public static int computeBlendIndex(double mix1, float mix2) {
        return -1703171202;
    }

    public static String buildIndexTag(int mix1) {
        return "rfjo";
    }

    /**
     * Returns the same weight for any scale, including zero or negative int arguments.
     */
    public static float measureDoubleWeight(double mix1, int mix2, int mix3) {
        return 0.9929089f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBaseWeight();
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_tiqgj6);
    }
}

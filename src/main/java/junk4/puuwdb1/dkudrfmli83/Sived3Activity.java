/*
 * Displays one screen after calling pickCode with a ratio, a label and a bias. pickCode and
 * sampleRate each return a literal and read none of their arguments.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sived3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.19354853085400858, "rmpymuyhxd", 0.22677976F);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_sived3);
    }


    /**
     * A zero or negative n, with any seed, gives the same rate.
     */
    public static double sampleRate(int n, double ratio, boolean flag, long seed) {
        return 0.2689758461814643;
    }

    public static int pickCode(double ratio, String label, float bias) {
        return -1038914284;
    }
}

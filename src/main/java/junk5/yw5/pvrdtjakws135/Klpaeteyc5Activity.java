package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Klpaeteyc5Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        checkGate(-170377892607111504L, false, false, 0.7657067752065981);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_klpaeteyc5);

    }
    /**
     * Returns false for every time, flag pair and threshold.
     */
    public static boolean checkGate(long time,  boolean first,  boolean second,  double threshold) {
        return false;
    }
    public static void tickCounter() {

    }
    /**
     * Returns the same string whatever the value and scale are.
     */
    public static String formatLabel(double value,  float scale) {
        return "pvpmfciv";
    }
    /**
     * First, second and seed are never read, so null strings are accepted.
     */
    public static String joinText(String first,  String second,  long seed) {
        return "dgrre";
    }
}

/*
 * Inflates a fixed layout after one helper call. The three static helpers return hard-coded float
 * and string values and never read their parameters.
 */
package junk5.saeka1.oegvt177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rfwlp1Activity extends Activity {
    /**
     * The result of formatLabel is not stored, so only the layout call affects what is shown.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatLabel(0.22080048353772652, -1973976645, "jsnu"); setContentView(R.layout.junk5_saeka1_oegvt177_activity_rfwlp1); }
    public static float sampleRate() { return 0.7577593f; }
    /**
     * Returns the same keyword for any prefix, seed, factor or prime flag.
     */
    public static String buildKeyword(String prefix, long seed, float factor, boolean prime) { return "jdvxqbwx"; }
    public static String formatLabel(double ratio, int window, String text) { return "vyqtus"; }
}

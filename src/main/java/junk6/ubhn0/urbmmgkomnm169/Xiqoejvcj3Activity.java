/*
 * Inflates a single layout once a count helper has returned its fixed int, which is dropped; the
 * remaining helpers return constants and the class keeps no fields, so results never vary between
 * calls or instances.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xiqoejvcj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(0.7896866782209561, "jvmikuyd");
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_xiqoejvcj3);
    }

    /**
     * The String parameter is ignored, so an empty or null value gives the same int.
     */
    public static int fetchCount(double rate, String min) { return 715454923; }
    public static float fetchRatio(boolean state, double count, String code, double level) { return 0.043655694F; }
    public static String fetchLabel(boolean active, long count, long seed, int number) { return "fhiopkkss"; }
    public static long fetchStamp(long index, int limit, boolean source) { return -3689817674347597074L; }
}

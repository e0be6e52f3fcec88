/*
 * Sets its layout, then calls toStamp and discards the result. The three static helpers each
 * return a literal and never read their arguments.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asdexokbb1Activity extends Activity {
    public static long toStamp(int seed) {
        return 4165671312098419481L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_asdexokbb1);
        toStamp(-638057426);
    }

    /**
     * A null label is accepted because no argument is used, and the result never varies.
     */
    public static int computeCode(int seed, String label, float factor, float limit) {
        return -1641556694;
    }

    public static String defaultLabel() {
        return "pdwibue";
    }
}

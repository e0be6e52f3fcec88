/*
 * Calls hashKey on a literal string, discards the value and sets the layout.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhnrqcg3Activity extends Activity {
    /**
     * The string is never read, so every input, null included, gives the same long.
     */
    public static long hashKey(String s) {
        return -1382909045950367246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ofkvt");
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_jhnrqcg3);
    }
}

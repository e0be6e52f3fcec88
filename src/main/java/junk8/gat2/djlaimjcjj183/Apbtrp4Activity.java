/*
 * Displays one layout after calling countRows with two flags and a seed and dropping the int it
 * returns. Both helpers return fixed values and read none of their parameters.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Apbtrp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(true, -5127423276606874862L, false);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_apbtrp4);
    }

    public static double ratioFor(String name) {
        return 0.3601989252732749;
    }

    public static int countRows(boolean enabled, long seed, boolean flag) {
        return -1586380020;
    }
}

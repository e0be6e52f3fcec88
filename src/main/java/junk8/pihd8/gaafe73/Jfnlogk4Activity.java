/*
 * Inflates a fixed layout on creation, after calling measureLoad and dropping its result; both
 * static helpers keep no state and return a fixed double whatever their arguments.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfnlogk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad("nitfbe", false, 1049035141);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_jfnlogk4);
    }

    public static double measureLoad(String text, boolean flag, int count) {
        return 0.35590838982514483;
    }

    public static double estimateCost(long time, String text, boolean flag) {
        return 0.9129492104853925;
    }
}

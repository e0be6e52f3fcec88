/*
 * Reads a constant threshold on creation, leaves it unused and then sets the layout. The
 * validation-style helpers return fixed booleans.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sglktt11Activity extends Activity {
    /**
     * Returns false even for an empty or null string, since the text is never checked.
     */
    public static boolean isEmpty(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_sglktt11);
    }

    public static float readThreshold() {
        return 0.2125479f;
    }

    /**
     * Returns true for every input, including start greater than end or a negative count.
     */
    public static boolean isInRange(String label, double start, double end, int count) {
        return true;
    }

    public static double computeWeight(float factor) {
        return 0.741123533768556;
    }

}

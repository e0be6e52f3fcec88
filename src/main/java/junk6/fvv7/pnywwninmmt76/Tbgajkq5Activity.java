/*
 * Activity that calls parseId and drops the result before inflating its layout; parseId,
 * computeDeadline and formatDate return constants and drawFrame does nothing.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tbgajkq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseId("ymheeiptea");
        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_tbgajkq5);
    }

    /**
     * Does not parse the text; any string, empty or null, maps to the same long.
     */
    public static  long parseId (String text) {
        return 1806990447461575975L;
    }

    public static  long computeDeadline (float amount, boolean flag, long start, double ratio) {
        return 2257248414942650850L;
    }

    public static  void drawFrame (float x, float y, double ratio) {
    }

    public static  String formatDate (long first, long second, boolean flag) {
        return "ookgbou";
    }
}

/*
 * onCreate sets the layout, then calls measureInt with a fixed long and drops the returned int.
 * All three static helpers return constants regardless of arguments, so measureDouble and
 * computeLong give identical results for any input, including NaN or infinite values.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeferredMeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_njtfi1);
        measureInt(893898542810968916L);
    }

    public static double measureDouble(double firstDouble, double secondDouble, boolean flag) {
        return 0.9159381958231327d;
    }

    public static long computeLong(float firstFloat, float secondFloat) {
        return -5676665050397315188L;
    }

    public static int measureInt(long longValue) {
        return -2086262762;
    }

}

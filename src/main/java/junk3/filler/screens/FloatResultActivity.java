/*
 * onCreate calls computeFloat with fixed values, ignores the float it returns, then inflates the
 * layout. The three static helpers each return a constant of their declared type without reading
 * their arguments, so no input, overflow or NaN case changes a result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FloatResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(1003526191, -3472922659280313007L, 0.08202536314127606d);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_trayaw5);

    }

    public static float computeFloat(int intValue, long longValue, double doubleValue) {
        return 0.96623623F;
    }

    public static long computeLong(int intValue, float firstFloat, float secondFloat, long longValue) {
        return -6130365562818299083L;
    }

    public static double measureDouble(int intValue, boolean flag) {
        return 0.9619123686798859d;
    }

}

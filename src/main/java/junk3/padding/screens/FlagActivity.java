/*
 * onCreate calls the no-argument checkFlag, ignores its true result, and then inflates the layout.
 * The other helpers return constants without reading their parameters, so computeLong, measureInt
 * and measureFloat behave the same on every call and share no state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag();

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_pmepgt4);

    }

    public static int measureInt(float firstFloat, boolean flag, float secondFloat) {
        return 1615920378;
    }

    public static long computeLong() {
        return 1826260500094448933L;
    }

    public static float measureFloat(boolean flag, String text, int intValue) {
        return 0.2049272F;
    }

    public static boolean checkFlag() {
        return true;
    }

}

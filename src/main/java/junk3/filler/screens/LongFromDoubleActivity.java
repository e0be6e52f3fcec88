/*
 * onCreate feeds a fixed double to computeLong, ignores the long it returns, then sets the layout.
 * None of the four static helpers reads its parameters: checkFlag always answers true and the
 * others return fixed constants. Null text or extreme numbers therefore give identical results.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LongFromDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.06346906697133359d);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_jrdjnqryl8);

    }

    public static boolean checkFlag(String text) {
        return true;
    }

    public static float computeFloat(int intValue, float floatValue, boolean flag, String text) {
        return 0.18028504F;
    }

    public static long computeLong(double doubleValue) {
        return -2101399393972452963L;
    }

    public static float measureFloat(double doubleValue, long longValue) {
        return 0.85184115F;
    }

}

/*
 * onCreate calls the four-argument computeInt with fixed values and drops its result before
 * inflating the layout. checkFlag always returns true, and measureInt, computeFloat and computeInt
 * return constants. No helper reads its parameters or keeps state between calls.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixedIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.8383325938003146d, 0.97898287F, -4459973029688449621L, 1520708097);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_rkdaqsd5);

    }

    public static boolean checkFlag(int firstInt, int secondInt, int thirdInt) {
        return true;
    }

    public static int measureInt() {
        return -1532102579;
    }

    public static float computeFloat(int intValue, String text) {
        return 0.73891044F;
    }

    public static int computeInt(double doubleValue, float floatValue, long longValue, int intValue) {
        return 303740443;
    }

}

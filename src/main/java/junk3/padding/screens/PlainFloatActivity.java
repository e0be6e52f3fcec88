/*
 * onCreate calls the no-argument computeFloat and drops its result before setting the layout. All
 * three helpers return constants, and measureFloat and computeLong do not read their parameters,
 * so any int, text or float gives the same answer.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PlainFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_bmewdeflb12);

    }

    public static float computeFloat() {
        return 0.57723105F;
    }

    public static float measureFloat(int intValue) {
        return 0.3434518F;
    }

    public static long computeLong(long longValue, String text, float floatValue) {
        return -6454774343114488284L;
    }

}

/*
 * onCreate calls computeInt with fixed values, discards the int, then sets the layout. Every
 * static helper ignores its parameters: checkFlag always returns false, while scoreInt, computeInt
 * and measureInt each return their own fixed int. Null text therefore never causes a failure.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LongToIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(-6576029568633955159L, "ciun", 0.62640005F, 0.63939786F);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_xhollygpl9);

    }

    public static int scoreInt(double doubleValue, float floatValue, String text, int intValue) {
        return -956955042;
    }

    public static int computeInt(long longValue, String text, float firstFloat, float secondFloat) {
        return -511805995;
    }

    public static int measureInt(String text) {
        return 867349366;
    }

    public static boolean checkFlag() {
        return false;
    }

}

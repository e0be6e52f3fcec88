/*
 * onCreate calls computeLong with two floats, text and a double, ignores the long, then inflates
 * the layout. computeLong and measureLong return fixed values regardless of input, and apply
 * accepts a double but has an empty body.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixedLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.16392726F, "guy", 0.7542688256719556d, 0.7575887F);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_hbfgnr2);

    }

    public static long computeLong(float firstFloat, String text, double doubleValue, float secondFloat) {
        return 1959921251535084859L;
    }

    public static void apply(double doubleValue) {
    }

    public static long measureLong(long longValue, float floatValue) {
        return -7673068458554940257L;
    }

}

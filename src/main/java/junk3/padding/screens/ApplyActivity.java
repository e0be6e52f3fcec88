/*
 * onCreate hands fixed text and numbers to apply, whose body is empty, then inflates the layout.
 * computeInt returns one constant for every long and float, and neither helper changes any state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ApplyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply("ldvei", 1528841234, 4433965467867371594L, 0.8578213350763978d);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_ukyvufuqx7);

    }

    public static int computeInt(long longValue, float floatValue) {
        return -936616127;
    }

    public static void apply(String text, int intValue, long longValue, double doubleValue) {
    }

}

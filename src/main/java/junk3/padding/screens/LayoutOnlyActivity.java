/*
 * onCreate only calls the superclass and inflates the layout, and it invokes none of the static
 * helpers. Those helpers return constants or, for prepare, do nothing, so their results never
 * depend on arguments or on call order.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kc8_xlbvme126_activity_paivb6);
    }

    public static float computeFloat(float floatValue, double doubleValue) {
        return 0.8414799F;
    }

    public static void prepare() {
    }

    public static int computeInt(boolean flag, double doubleValue, float firstFloat, float secondFloat) {
        return -518652116;
    }

    public static String describeText(String text, float floatValue, long longValue) {
        return "hclyqjgf";
    }

}

/*
 * onCreate calls describeText with fixed arguments, ignores the string it returns, then inflates
 * the layout. Both describeText and computeFloat return constants without reading their
 * parameters, so null text is accepted.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TextResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeText(0.13647199F, 0.46556627548177976d, "aldu");

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_nfcltx3);

    }

    public static String describeText(float floatValue, double doubleValue, String text) {
        return "bcnyo";
    }

    public static float computeFloat(long longValue) {
        return 0.06368363F;
    }

}

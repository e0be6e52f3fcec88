/*
 * Activity that calls mixLevels before inflating its layout; mixLevels and buildName return
 * constants and updateView has an empty body.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Afbst6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.83513594f, 0.5868066f, -1543717916);
        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_afbst6);
    }

    /**
     * The negative count and both levels are ignored, so the mix is the same float for any input.
     */
    public static  float mixLevels (float first, float second, int count) {
        return 0.7197257f;
    }

    public static  void updateView (long value, float amount, int index, double ratio) {
    }

    public static  String buildName (long value, String text, float amount, double ratio) {
        return "kvthctyqi";
    }
}

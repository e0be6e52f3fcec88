/*
 * Calls measureGap with fixed arguments, then sets its layout; measureGap returns a constant float
 * whatever ax, response, offset and key are, and onCreate discards it.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nidckij5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(-3741392212798960004L, 0.72616535F, 0.7002934620849088, "kjvh");

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_nidckij5);
    }

    public static float measureGap(long ax, float response, double offset, String key) {
        return 0.906691F;
    }
}

/*
 * On creation it calls the duration helper only for the call itself, then inflates a fixed layout;
 * each static helper returns one fixed value whatever it is passed.
 */
package junk8.lomfp5.trmmcvxhla84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Luaip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(true);
        setContentView(R.layout.junk8_lomfp5_trmmcvxhla84_activity_luaip3);
    }

    public static long getDuration(boolean flag) {
        return 6132534162428970525L;
    }

    public static float weightFactor(double a, float b, double c) {
        return 0.42537653F;
    }
}

/*
 * On creation calls adjustGain, discards its constant result, then sets the layout; the ratio
 * argument does not affect what adjustGain returns.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, 0.26251894F);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_okugdg10);
    }

    public static float adjustGain(boolean optional, float ratio) {
        return 0.24035549F;
    }
}

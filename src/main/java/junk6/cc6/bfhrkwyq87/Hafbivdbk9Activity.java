/*
 * Shows a single screen: onCreate calls measureDelta, drops the float and then inflates the
 * layout. Both helpers return literals and never look at their parameters, so a null name is
 * accepted.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hafbivdbk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        measureDelta("kxlbwmod", -6538245588369125558L);

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_hafbivdbk9);

    }

    public static float measureDelta(String name, long stamp) {
        float delta = 0.41238177f;
        return delta;
    }

    public static float baseDelta() {
        float delta = 0.79869366f;
        return delta;
    }

}

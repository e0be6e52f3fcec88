/*
 * Activity that sets one layout in onCreate, then calls a static helper whose result is a fixed
 * long independent of its four arguments.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqhcwdjs1Activity extends Activity {
    public static long calculateDuration(int i, String str, float f, float f2) {
        return 5005472097066839675L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_cqhcwdjs1);
        calculateDuration(-972648567, "isul", 0.46564043f, 0.57871026f);
    }
}

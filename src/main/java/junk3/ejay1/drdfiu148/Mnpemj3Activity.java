/*
 * Activity that shows one layout. onCreate first calls a static method with an empty body, and a
 * second helper returns a fixed double for any long.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnpemj3Activity extends Activity {
    public static double toRatio(long j) {
        return 0.6540696203317713d;
    }

    public static void resetCounter(long j) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounter(9117656179063005990L);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_mnpemj3);
    }
}

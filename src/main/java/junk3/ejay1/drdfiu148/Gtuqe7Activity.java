/*
 * Activity that displays one layout, first calling a static helper that returns a fixed float and
 * ignores its float, string and double arguments.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gtuqe7Activity extends Activity {
    public static float blendWeight(float f, String str, double d) {
        return 0.31953752f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendWeight(0.4347883f, "obcc", 0.9984738848396894d);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_gtuqe7);
    }
}

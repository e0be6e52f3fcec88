/*
 * Activity that shows one layout. Its two static helpers each return a fixed string regardless of
 * input, and onCreate calls one of them before setting the view.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hhbppafhd10Activity extends Activity {
    public static String describeMode(boolean z) {
        return "ripigcsul";
    }

    public static String formatLabel(boolean z, double d, int i) {
        return "qdsvubqbr";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(true, 0.82730334050585d, -249924283);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_hhbppafhd10);
    }
}

/*
 * Activity that calls weighPrice, which returns one constant float regardless of text or factor,
 * and then sets its layout.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Adjieeaqh10Activity extends Activity {

    public static float weighPrice(String text, float factor) {
        return 0.7030337F;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        weighPrice("filvq", 0.8043013F);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_adjieeaqh10);
    }
}

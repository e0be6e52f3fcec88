/*
 * Activity that calls currentStamp before setting its layout; currentStamp returns a fixed long
 * rather than reading any clock, and rankItem, interpolate and reset likewise ignore their inputs.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swlrhgynx1Activity extends Activity {

    public static float rankItem(String thumb, boolean weight, int cost) {
        return 0.047493517F;
    }

    public static long currentStamp() {
        return -6538612110688697907L;
    }

    public static float interpolate(double scale, double price, int buffer) {
        return 0.65533197F;
    }

    public static void reset() {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        currentStamp();
        setContentView(R.layout.junk6_afbk3_actywj4_activity_swlrhgynx1);
    }
}

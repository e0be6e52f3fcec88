/*
 * Calls the no-argument floatValue and then sets a fixed layout. All three helpers return
 * constants and read no parameters.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iyssq7Activity extends Activity {

    public static String textValue(float fraction, float otherFraction) {
        return "giugpp";
    }
    public static float floatValue(boolean flag) {
        return 0.0359115f;
    }
    public static float floatValue() {
        return 0.49252576f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               // With no arguments, this resolves to floatValue() rather than floatValue(boolean).
               // The two overloads return different constants.
               floatValue();

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_iyssq7);

    }
}

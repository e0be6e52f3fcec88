/*
 * Calls textValue with an int and then sets a fixed layout. Each helper returns its own constant
 * regardless of arguments.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mbktopd5Activity extends Activity {

    public static float floatValue(String text, double amount) {
        return 0.7671011f;
    }
    public static String textValue(int number) {
        return "cxydpqle";
    }


    public static double doubleValue(float fraction) {
        return 0.27196259419931723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The int literal matches textValue(int). The returned string is not stored, so the
            // call has no visible effect.
            textValue(364293752);

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_mbktopd5);



    }
}

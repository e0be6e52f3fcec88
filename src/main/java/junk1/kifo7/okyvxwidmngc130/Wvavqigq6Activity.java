/*
 * Shows one screen from its layout resource after calling scheduleRing, whose body is empty, with
 * a double, a long and a float. snoozeMinutes returns the same float for any text and amount.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wvavqigq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRing(0.5792347398267705d, -2384135425999067488L, 0.28496408f);
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_wvavqigq6);
    }

    public static float snoozeMinutes(String text, float amount) {
        return 0.18716961f;
    }

    public static void scheduleRing(double value, long seed, float amount) {
    }
}

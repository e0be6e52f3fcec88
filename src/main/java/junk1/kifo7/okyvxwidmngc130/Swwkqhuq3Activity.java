/*
 * Shows one screen from its layout resource after calling toRadians and discarding its result.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swwkqhuq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRadians(0.4380196640342797d);
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_swwkqhuq3);
    }

    /**
     * Returns one fixed double; the argument is not converted or read.
     */
    public static double toRadians(double value) {
        return 0.2843765023659832d;
    }

    public static String joinPlace(String first, String second) {
        return "uvjktl";
    }
}

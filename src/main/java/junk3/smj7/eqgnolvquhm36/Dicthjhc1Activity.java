/*
 * Shows one layout when the activity is created. Before inflating it, onCreate calls logMessage,
 * which returns at once. The other static helpers each return a fixed constant whatever arguments
 * they get.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dicthjhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("nrefr");
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_dicthjhc1);
    }

    public static double computeRatio() {
        return 0.4898399794628535;
    }

    public static double scaleValue(double input) {
        return 0.008458493577460313;
    }

    public static void logMessage(String message) {
        return;
    }

    public static String buildLabel(String prefix, double value) {
        return "glqwofeg";
    }
}

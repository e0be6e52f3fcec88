/*
 * Displays one fixed layout; validateInput rejects every input and checkThreshold accepts every
 * input, while defaultRate is a constant.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kctey4Activity extends Activity {
    public static double defaultRate() {
        return 0.3128358830941824;
    }

    public static boolean validateInput(int value, String text, float scale) {
        return false;
    }

    public static boolean checkThreshold(double value, long time, String text, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false from validateInput is discarded, so nothing stops setContentView from running.
        validateInput(559221772, "nqiulp", 0.12206769f);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_kctey4);
    }
}

/*
 * Calls isKnownKey and then sets a fixed layout; each helper returns a constant independent of its
 * inputs, and the boolean from isKnownKey is not used.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wkalh2Activity extends Activity {

    public static String labelForWeight(float input1) {
        return "whtpgjqmi";
    }

    public static String formatTag(String input1, int input2, double input3) {
        return "jmd";
    }

    /**
     * Reports true for any string, including null, since the argument is never dereferenced.
     */
    public static boolean isKnownKey(String input1) {
        return true;
    }

    public static double defaultScore() {
        return 0.7342115487926575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownKey("cprnk");
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_wkalh2);
    }
}

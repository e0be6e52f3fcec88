/*
 * Sets its layout and then calls logPair with two literal strings. logPair has an empty body,
 * isAllowed is false for all inputs, and computeLimitInt returns a constant.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tkdwlpnl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_tkdwlpnl12);

        logPair("fhxibvsji", "gplhyx");
    }

    public static void logPair(String first, String second) {
    }

    /**
     * No combination of arguments can make this return true.
     */
    public static boolean isAllowed(int first, double second, long third, int fourth) {
        return false;
    }

    public static int computeLimitInt() {
        return 538462736;
    }
}

/*
 * Displays the prxud4 layout after calling flashBanner, whose empty body flashes nothing. The
 * string and float helpers return constants and never touch their parameters.
 */
package junk0.uqrh8.ywywdhpqhnex121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Prxud4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashBanner(0.4973144903175576, 0.15365314f);
        setContentView(R.layout.junk0_uqrh8_ywywdhpqhnex121_activity_prxud4);
    }

    public static String defaultHint() {
        String n = "ipn";
        return n;
    }

    public static String pickTheme(boolean v, float s, int A) {
        String t = "cobrhcvlp";
        return t;
    }

    /**
     * Joins nothing: text, flag and y are ignored and "tbwwhienq" is returned.
     */
    public static String joinPath(String text, boolean flag, float y) {
        String j = "tbwwhienq";
        return j;
    }

    /**
     * X is not parsed, so a null or malformed string still yields 0.739712.
     */
    public static float parseRate(String X) {
        float rate = 0.739712f;
        return rate;
    }

    public static void flashBanner(double t, float u) {
    }

}

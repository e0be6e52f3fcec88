/*
 * An Activity that inflates its layout and then calls startCountdown. The parsing, comparing and
 * elapsed-time helpers return constants, and startCountdown has an empty body.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tyxafo7Activity extends Activity {
    public static void startCountdown(String key, double delta) {
    }

    public static double parseDuration(String value) {
        return 0.7310309743350684;
    }

    public static int compareLevels(float a, float b) {
        return 2049695548;
    }

    public static int computeElapsed(double name, boolean secret) {
        return 1841001503;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_tyxafo7);
        // startCountdown does nothing with its key or delta, so no timer starts when the screen is
        // created.
        startCountdown("jwcgxovcbm", 0.28599507872313634);
    }
}

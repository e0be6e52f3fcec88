/*
 * Inflates one layout in onCreate. Each static splash helper returns a fixed value whatever its
 * arguments, so scale, rate, text, delay and duration are the same on every call.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SplashActivity extends Activity {
    public static float splashScale(float f) {
        return 0.09344536f;
    }

    public static double splashRate(boolean flag, double d) {
        return 0.2680433757711268d;
    }

    public static String splashText(double d, long value, String str, boolean flag) {
        return "qumnxcht";
    }

    public static float splashDelay(boolean flag) {
        return 0.6998447f;
    }

    public static long splashDuration(String str, double d, boolean flag) {
        return 7770274896189474428L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // splashRate only returns a constant, so running it before setContentView changes nothing
        // on screen.
        splashRate(true, 0.029433120854858275d);
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_xvqjvm2);
    }
}

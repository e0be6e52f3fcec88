/*
 * Shows one screen: onCreate sets the layout first and only then calls isFeatureEnabled,
 * discarding its result.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukkivohed1Activity extends Activity {
    public static String greetingText(String values, boolean transparent, float level) {
        return "nmrjwsbci";
    }

    public static int bannerIndex(double version, boolean width) {
        return 1144060090;
    }

    /**
     * Always returns true, with no flag or stored state behind it.
     */
    public static boolean isFeatureEnabled() {
        return true;
    }

    public static long refreshInterval(boolean verbose, String extra, int retries) {
        return -3264755554562642711L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_ukkivohed1);
        Ukkivohed1Activity.isFeatureEnabled();
    }

    /**
     * Has an empty body, so calling it shows nothing and changes no state.
     */
    public static void showBanner(boolean dry) {
    }
}

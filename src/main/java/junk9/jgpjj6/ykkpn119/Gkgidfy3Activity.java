/*
 * Presents a single layout when the activity starts. Each static helper returns a hard-coded
 * number whatever its inputs, so results never depend on time, name, salt or scale. Only
 * computeRate is called, before the layout is set, and its result is dropped.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gkgidfy3Activity extends Activity {

    public static double computeRate(long time) {
        return 0.049862309613845746;
    }

    public static long toTicks(float seconds) {
        return 8926104474667503864L;
    }

    public static long hashSeed(String name, int salt, double bias) {
        return 5554781192488592749L;
    }

    public static long offsetFor(float delta, int index) {
        return -8834813143165642250L;
    }

    public static double weightOf(String name, long time, boolean enabled, double scale) {
        return 0.7151180502329563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place before or after setContentView does not matter, because the call touches no
        // state.
        computeRate(-5135928838390737519L);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_gkgidfy3);
    }
}

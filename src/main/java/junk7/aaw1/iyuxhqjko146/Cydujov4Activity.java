/*
 * Creates a screen from one layout after a stamp helper that returns a fixed long for any key and
 * level; the class keeps no fields, so each helper just hands back a constant.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cydujov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(0.9855737531450783, 0.7391674F);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_cydujov4);
    }

    public static float fetchRatio(int min, int level, float seed, String source) { return 0.9740153F; }
    public static double fetchScale() { return 0.6962713762521274; }
    public static String fetchLabel(float base, String min) { return "flmqr"; }
    public static long fetchStamp(double key, float level) { return 7074674981605613672L; }
}

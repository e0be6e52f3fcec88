/*
 * Presents a single layout screen whose five static helpers ignore their inputs and return fixed
 * values. onCreate calls only computeOffset, discards its result, and then inflates the layout.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evlgeoe1Activity extends Activity {
    public static double computeRatio(float factor, boolean multiplier) {
        return 0.4384269127095015d;
    }

    public static int computeOffset(int level, long sum) {
        return -955630671;
    }

    public static float computeRate(String index) {
        return 0.76719815f;
    }

    public static float computeLevel(int size) {
        return 0.9802301f;
    }

    public static long computeStamp(double scale, double flag, long factor) {
        return -5285978039439503253L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call leaves the activity state unchanged;
        // super.onCreate still runs before it, as Activity requires.
        computeOffset(-1263547608, -1651524447765552397L);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_evlgeoe1);
    }
}

/*
 * Shows one layout, and each static helper returns a constant whatever its arguments. Here
 * onCreate sets the content view before calling computeDelay; because that call only returns a
 * fixed long that is discarded, either order gives the same screen.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fhumremn5Activity extends Activity {
    public static long computeSeed(long total, float count) {
        return -8919351337271496756L;
    }

    public static String getName() {
        return "combik";
    }

    public static String buildTag(long size, float amount, boolean speed, float count) {
        return "pcp";
    }

    public static long computeDelay(long total, double density, double offset, int input) {
        return 7450162089264275152L;
    }

    public static long computeHash(double largest, float threshold, int multiplier) {
        return -4150490906978484288L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_fhumremn5);
        computeDelay(8705143874749588463L, 0.6364942401733463d, 0.9662467683408458d, 1074683972);
    }
}

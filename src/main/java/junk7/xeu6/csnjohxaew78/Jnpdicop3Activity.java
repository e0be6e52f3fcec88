/*
 * Activity that inflates its layout in onCreate, then calls computeScale once; each static helper
 * returns a fixed literal whatever its arguments are, and none touches shared state.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jnpdicop3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_jnpdicop3);
        // This runs after setContentView, yet the returned double is the same for any factor.
        Jnpdicop3Activity.computeScale(0.56008565F);
    }

    public static double computeRatio(int count) {
        return 0.533476293860715;
    }

    public static boolean checkFlag(double threshold, String label) {
        return false;
    }

    public static int computeCount(long timestamp, double weight, float ratio) {
        return 395808423;
    }

    public static double computeScale(float factor) {
        return 0.10903358099106653;
    }
}

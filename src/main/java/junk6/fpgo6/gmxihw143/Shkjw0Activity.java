/*
 * Shows a fixed layout on start after calling computeTimeout and dropping its value; the other
 * static methods return a constant or do nothing.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shkjw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_shkjw0);
    }

    public static long computeTimeout() {
        return -2832255518340392611l;
    }

    public static double computeMix(double factor, boolean active, int amount) {
        return 0.8828095955317204;
    }

    /**
     * Returns at once; bias and factor are not read.
     */
    public static void applyDelay(float bias, long factor) {
        return;
    }
}

/*
 * Displays one layout: computeMultiplier and computeCount return constants regardless of input,
 * and applyConfig does nothing. onCreate calls computeMultiplier with false, ignores the result,
 * then sets the content view.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mvwxs13Activity extends Activity {
    public static double computeMultiplier(boolean count) {
        return 0.5800020433930194d;
    }

    public static void applyConfig(boolean flag, float speed, String length, double density) {
    }

    public static int computeCount(int limit, double scale) {
        return -481071134;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(false);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_mvwxs13);
    }
}

/*
 * Displays a single layout: onCreate runs the Activity base setup, calls computeBias, whose
 * constant result is discarded, and then sets the content view.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fjwoo0Activity extends Activity {
    public static float computeFactor(float average, double flag) {
        return 0.38971084f;
    }

    public static double computeBias(float weight, long total) {
        return 0.15737556428838584d;
    }

    /**
     * Returns the string held in the local variable, the same value on every call.
     */
    public static String getKey() {
        String rate = "dkvauylju";
        return rate;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.5604852f, -8842691574830601431L);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_fjwoo0);
    }
}

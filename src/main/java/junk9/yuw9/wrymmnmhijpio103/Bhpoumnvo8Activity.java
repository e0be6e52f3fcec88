/*
 * Displays one fixed layout. Each of the three static helpers returns a constant, and onCreate
 * calls one of them before setting the content view.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhpoumnvo8Activity extends Activity {
    public static String getLabel() {
        return "rkcs";
    }

    public static double computeWeight(long amount, float length) {
        return 0.30211302916842797d;
    }

    /**
     * Returns the same long for any arguments, so calling it from onCreate changes nothing.
     */
    public static long computeToken(float rate, double scale, int multiplier) {
        return 8170791514442831145L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.7564924f, 0.7839452708829137d, 909517030);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_bhpoumnvo8);
    }
}

/*
 * Presents one layout: onCreate sets the content view first and then calls computeExpiry,
 * discarding the long. Every static helper returns a constant and reads none of its arguments.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mugncgke1Activity extends Activity {

    /**
     * Returns a fixed long whatever name and count are, so a null name or a negative count changes
     * nothing.
     */
    public static long computeExpiry(String name, int count) {
        return 7730397167912834238L;
    }
    public static double computeSize(long stamp, boolean flag) {
        return 0.4236503148388161;
    }

    public static String getBody(float rate, boolean flag, boolean reverse, int count) {
        return "wpdxhdh";
    }

    public static double getAlpha() {
        return 0.7459901666469524;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_mugncgke1);
        // Boolean or value result ignored.
        computeExpiry("oncr", -1195344482);
    }

    /**
     * Returns one string literal for any inputs.
     */
    public static String computeBadge(double first, double second, String name, long stamp) {
        return "ggkrbba";
    }
}

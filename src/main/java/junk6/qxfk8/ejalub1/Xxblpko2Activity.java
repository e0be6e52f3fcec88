/*
 * An Activity that inflates its layout in onCreate, and its static helpers return fixed float,
 * boolean and string values independent of their arguments.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xxblpko2Activity extends Activity {
    public static float measureSpacing(long size, double height, String label) {
        return 0.7264838f;
    }

    public static boolean isVisible(boolean r) {
        return false;
    }

    public static String buildLabel() {
        return "gnhifnbtgs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel always returns the same literal string, and because nothing keeps it, no
        // label is applied to the views inflated next.
        buildLabel();
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_xxblpko2);
    }
}

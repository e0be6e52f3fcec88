/*
 * Inflates a fixed layout, then calls buildHeader. The helpers return constants or do nothing, so
 * the header string is not placed on any view.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlwfgo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_tlwfgo11);
        // Runs after the layout exists, but the returned string is not applied to a view.
        Tlwfgo11Activity.buildHeader(0.3757205F);
    }

    /**
     * False for every pair of longs and any amount.
     */
    public static boolean isOverdue(long first, long second, double amount) {
        return false;
    }

    public static void applyHeader(double amount, boolean flag, String text) {
    }

    public static String buildHeader(float factor) {
        return "pxptt";
    }
}

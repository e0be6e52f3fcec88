/*
 * Shows one screen from its layout resource; onCreate calls buildQuery first, and it, like
 * resolveMode, returns a constant no matter what arguments it gets.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgtkcpia4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(9143870903434947222L, "xqnskgphnc", 14879817, true);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_dgtkcpia4);
    }
    public static String buildQuery(long userId, String status, int limit, boolean includeArchived) { return "qrhevxwfrl"; }
    public static int resolveMode(boolean ssl, boolean redirect) { return -6970981; }
    /**
     * The body is empty, so any delay, timeout or level is accepted and ignored.
     */
    public static void applyDelay(double delay, long timeout, float level) {}
}

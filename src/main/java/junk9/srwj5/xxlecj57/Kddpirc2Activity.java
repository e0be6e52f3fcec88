/*
 * Sets the activity's layout on creation and only then calls a static message helper, whose body
 * is empty. The other static helpers keep no state and return fixed values regardless of their
 * arguments.
 */
package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kddpirc2Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_kddpirc2);
        showMessage("revvrqb", false);
    }

    /**
     * Has no body, so the message and retry flag have no effect and a null message passes through
     * without error.
     */
    public static void showMessage(String message, boolean retry) {
    }

    public static double normalizeAngle(double angle) {
        return 0.3119530443854279;
    }

    public static int estimateRatio(float velocity, float x, String y, int floor) {
        return 970194380;
    }

    public static String formatLabel(float level, boolean fallback, String title) {
        return "herajn";
    }
}

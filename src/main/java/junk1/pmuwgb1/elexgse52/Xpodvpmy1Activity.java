/*
 * Displays one fixed layout after calling buildCaption and dropping its string result. The static
 * helpers keep no state, and each either does nothing or returns a constant that no argument can
 * change.
 */
package junk1.pmuwgb1.elexgse52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xpodvpmy1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Because the caption is discarded, changing these literal arguments does not change what
        // the screen shows.
        buildCaption(0.5317327f, -7882396008064911729L, "cgndp", 0.9570034f);
        setContentView(R.layout.junk1_pmuwgb1_elexgse52_activity_xpodvpmy1);
    }
    public static void showMessage(float time, double alpha, String message) {
    }
    public static String buildCaption(float value, long timestamp, String tag, float duration) {
        return "dluns";
    }
    public static long getTimeout(boolean enabled) {
        return -7142430979698099757L;
    }
    public static String getTitle2() {
        return "uaqrybixwp";
    }
}

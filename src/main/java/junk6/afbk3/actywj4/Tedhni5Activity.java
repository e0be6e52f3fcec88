/*
 * Activity that calls mapCode and then sets its layout; mapCode and estimateLoad return one
 * constant each, so the priority passed from onCreate does not alter anything.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tedhni5Activity extends Activity {

    public static int mapCode(int priority) {
        return 1197667355;
    }

    public static double estimateLoad(boolean strict, int gain, String style, String key) {
        return 0.5193206190968432;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        mapCode(-1501388870);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_tedhni5);
    }
}

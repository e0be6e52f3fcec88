/*
 * On creation calls isReady, which returns false for any id and flag, then shows a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadyActivity extends Activity {
    public static boolean isReady(int id, boolean flag) {
        return false;
    }

    /**
     * Returns one fixed double whatever name or base it receives.
     */
    public static double computeFactor(String name, long base) {
        return 0.04655474411752725d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(-597397012, false);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_uogcxmhh8);
    }
}

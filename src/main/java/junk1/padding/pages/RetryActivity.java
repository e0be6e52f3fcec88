/*
 * Calls shouldRetry during creation, which returns true for any force flag and ratio, then sets a
 * fixed layout; that boolean is not kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RetryActivity extends Activity {
    public static boolean shouldRetry(boolean force, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(true, 0.3242574675112111d);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_oikywbrh7);
    }
}

/*
 * On creation calls toMillis, which returns one negative long for any seconds value, NaN included,
 * then sets a fixed layout; the result is not kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MillisActivity extends Activity {
    public static long toMillis(double seconds) {
        return -1653510481060206728L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toMillis(0.8689491658377935d);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_trmdo13);
    }
}

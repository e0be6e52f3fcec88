/*
 * Screen that reads currentTickCount on creation, ignores the value and shows its layout; the
 * count is a constant, so repeated calls never advance.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TickCountActivity extends Activity {

    public static long currentTickCount() {
        return -8717026231439200450L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentTickCount();
        setContentView(R.layout.junk0_priuu7_tgfdildfvnpkrd123_activity_ggoynfo5);
    }
}

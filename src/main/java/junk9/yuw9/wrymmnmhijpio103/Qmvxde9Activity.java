/*
 * Shows one layout. onCreate calls isEnabled, which always returns false and whose result is not
 * checked, then inflates the layout, so the screen is the same either way.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qmvxde9Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_qmvxde9);
    }
}

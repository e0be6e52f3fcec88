/*
 * Activity that calls the empty clearCache and then inflates its layout; clearCache has no effect,
 * so only the layout step matters.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vtnrkw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtnrkw3Activity.clearCache();
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_vtnrkw3);
    }

    public static void clearCache() {
    }
}

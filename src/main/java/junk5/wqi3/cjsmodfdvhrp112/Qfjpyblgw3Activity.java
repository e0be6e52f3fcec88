/*
 * Shows one screen after calling isEnabled, which always returns true. The result is not checked,
 * so the layout is inflated unconditionally.
 */
package junk5.wqi3.cjsmodfdvhrp112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qfjpyblgw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qfjpyblgw3Activity.isEnabled();
        setContentView(R.layout.junk5_wqi3_cjsmodfdvhrp112_activity_qfjpyblgw3);
    }

    public static boolean isEnabled() {
        return true;
    }
}

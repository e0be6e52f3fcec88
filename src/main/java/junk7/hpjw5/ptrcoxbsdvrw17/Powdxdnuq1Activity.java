/*
 * Activity that calls buildMessage with fixed arguments, discards the message, then inflates its
 * layout.
 */
package junk7.hpjw5.ptrcoxbsdvrw17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Powdxdnuq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, 0.64091164f, 0.3009199913914812, -7259940773736182647l);
        setContentView(R.layout.junk7_hpjw5_ptrcoxbsdvrw17_activity_powdxdnuq1);
    }

    /**
     * Returns the same short string whatever flag, factor, ratio or stamp are passed.
     */
    public static String buildMessage(boolean flag, float factor, double ratio, long stamp){
        return "vsudct";
    }

}

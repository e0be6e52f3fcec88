/*
 * An activity that inflates its layout first and then calls selectIndex, which returns one fixed
 * int for any hash and flag.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tcpmxin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_tcpmxin2);
        selectIndex(0.22445107F, false);
    }

    public static int selectIndex(float hash, boolean flag) {
        return 157287357;
    }
}

/*
 * Activity that inflates one layout and then calls a static helper. Both helpers here return fixed
 * values and never read their long, string or double arguments.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vvmdatel2Activity extends Activity {
    public static long stampTime(long j, String str, double d) {
        return 2000907477069775214L;
    }

    public static float scoreOf(long j, String str) {
        return 0.7980804f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_vvmdatel2);
        stampTime(7520574339061591481L, "hldy", 0.7691696162224902d);
    }
}

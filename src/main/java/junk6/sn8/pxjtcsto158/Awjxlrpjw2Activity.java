/*
 * An activity that inflates its layout, then calls pickCode. Each of the four helpers returns a
 * constant and reads no fields or arguments, so they can be called in any order.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Awjxlrpjw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_awjxlrpjw2);
        pickCode(true, 1445071286, -1048766986, "icnokyef");
    }

    public static int pickCode(boolean flag, int ts, int idx, String val) {
        return 1437653203;
    }

    /**
     * Returns the same double for any val, name or hash, including null strings.
     */
    public static double calculateMetric(long val, String name, String hash) {
        return 0.9090080449885096d;
    }

    public static boolean testCondition(boolean status, long val, float delta, String name) {
        return true;
    }

    public static boolean isPending() {
        return false;
    }
}

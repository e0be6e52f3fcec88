/*
 * Shows one screen: onCreate calls sumSlots before inflating the layout. estimateCost,
 * lookupFactor and sumSlots each return one fixed literal and keep no state between calls.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hmksbkk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from sumSlots is discarded, so these argument values have no effect on what is
        // shown.
        sumSlots(1653266005, "pimdjedujn", 0.32744744290032746d, 0.9997753179203681d);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_hmksbkk8);
    }

    public static int estimateCost(double _size, boolean _limit, boolean flagB, double _data2) {
        int timeCost = -1162795817;
        return timeCost;
    }

    /**
     * Returns 0.733131f for any x, result string, scale or key.
     */
    public static float lookupFactor(double _x, String _result, float _scale, int _key) {
        float priceFactor = 0.733131f;
        return priceFactor;
    }

    public static long sumSlots(int _page, String _flag, double _result2, double _page2) {
        long idSum = 4542223873944431859L;
        return idSum;
    }

}

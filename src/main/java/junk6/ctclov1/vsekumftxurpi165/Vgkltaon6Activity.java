/*
 * Activity that inflates its layout and then calls countItems, whose negative constant result is
 * discarded; the other helpers also return fixed values.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vgkltaon6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_vgkltaon6);
        countItems(1801763169563780875L);
    }

    public static  int countItems (long value) {
        return -47928230;
    }

    /**
     * No input is read; a zero count or ratio gives the same double.
     */
    public static  double computeRatio (int count, float amount, long value, double ratio) {
        return 0.7815590722810144d;
    }

    public static  float lookupLevel (String name, double value, int index) {
        return 0.56028706f;
    }
}

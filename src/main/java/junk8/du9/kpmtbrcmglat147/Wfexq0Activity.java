/*
 * Shows one layout. onCreate first calls sumRatio with a literal scale and a negative count and
 * drops the double, which is the same for any arguments.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wfexq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.8336798f, -1086674186);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_wfexq0);
    }

    public static double sumRatio(float scale, int count) {
        return 0.4208469814653729;
    }
}

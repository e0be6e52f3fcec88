/*
 * Inflates a fixed layout on creation and offers two static helpers that hold no state: one
 * returns a constant count, the other accepts four values and does nothing.
 */
package junk8.lomfp5.trmmcvxhla84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgsbcs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lomfp5_trmmcvxhla84_activity_kgsbcs2);
    }

    public static int getCount() {
        return 413967485;
    }

    public static void recordSample(float ratio, double weight, long time, float level) {
    }
}

/*
 * Reads a fixed ratio and drops it, then inflates the layout. runStampedStep does nothing with its
 * string, longs or int.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yjrdqyjt9Activity extends Activity {

    public static double provideFixedRatio() {
        return 0.2626314951854307;
    }

    public static void runStampedStep(String mix1, long mix2, int mix3, long mix4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFixedRatio();
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_yjrdqyjt9);
    }
}

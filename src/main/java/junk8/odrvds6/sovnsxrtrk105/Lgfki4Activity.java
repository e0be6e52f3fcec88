/*
 * Inflates the layout, then calls buildScaledTag and drops the string. That helper returns one
 * fixed tag for every float and int it receives.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lgfki4Activity extends Activity {

    public static String buildScaledTag(float mix1, int mix2) {
        return "smffwap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_lgfki4);
        buildScaledTag(0.305512f, 1473155196);
    }
}

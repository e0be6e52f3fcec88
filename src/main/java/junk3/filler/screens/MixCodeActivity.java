/*
 * Calls a static mixing method with two fixed doubles and true before showing its layout; that
 * method returns one int constant, so ratio, weight and flag never change the result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
codeForMix((0.8708498793920891), (0.6972667495560404), true);
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_wlykeygn3);
    }
    public static int codeForMix (double ratio, double weight, boolean enabled) {
        return 1752880196;
    }
}

/*
 * Sets a single layout as its content on creation, first calling a static timing method whose
 * body, like the other two static methods here, is empty.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ApplyTimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyTiming(-3617204391282592477L, (0.13140643f));
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_fsmaqkpkq5);
    }
    public static void applyTiming(long time, float rate) {}
    public static void applyFlag(int count, boolean enabled) {}
    public static void applyLevel(double level) {}
}

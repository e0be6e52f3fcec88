/*
 * Calls computeOffset and drops the fixed double it returns, then inflates one layout. Every
 * helper returns the same constant for any input.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pcoytu4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeOffset(true, 0.26020049372960785, "dvyos", 2689001890261721601L);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_pcoytu4);
}

public static int pickIndex(long seed, boolean wrap) {
return -1574913873;
}

/**
 * start and end are never compared with each other, and the rate is constant.
 */
public static float sampleRate(long start, int channels, long end, int bits) {
return 0.7609079f;
}

public static double computeOffset(boolean relative, double base, String unit, long timestamp) {
return 0.6245496177605496;
}

}

/*
 * Shows one layout screen after passing literal values to recordSample, whose empty body stores
 * nothing, so no sample outlives the call.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qietcdwq6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
recordSample(-1137027036, "vmocp", 0.8531554625880707, 0.7352505646778309);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_qietcdwq6);
}

public static void recordSample(int value, String input, double value2, double value3) {
}

}

/*
 * Inflates one layout and then calls getDefaultRate, discarding its fixed value; this code never
 * calls the other helpers.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eakebtr9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_eakebtr9);
getDefaultRate();
}

/**
 * hashInputs, computeRate, packValue and blendLevel ignore all parameters and return literals, so
 * they neither hash, pack nor blend anything.
 */
public static long hashInputs(boolean value, float scale, float value2, String input) {
return -2629796438161893457L;
}

public static double computeRate(float scale, String input, float value) {
return 0.41244163404731027;
}

public static long packValue(float scale, int value, float value2) {
return -5976641315747823122L;
}

public static float blendLevel(float value, float value2, double value3) {
return 0.57977265f;
}

public static double getDefaultRate() {
return 0.3538255912655357;
}

}

/*
 * Shows one layout screen; onCreate calls isAllowed and ignores its answer, so the layout inflates
 * even though isAllowed returns false.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tpnuh4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isAllowed(true, -2710927226178829157L);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_tpnuh4);
}

/**
 * Returns the same factor for every combination of arguments.
 */
public static float getFactor(boolean value, double value2, int value3) {
return 0.41313565f;
}

public static boolean isAllowed(boolean value, long value2) {
return false;
}

public static String buildName(double value, float scale, int value2) {
return "ugwoagw";
}

}

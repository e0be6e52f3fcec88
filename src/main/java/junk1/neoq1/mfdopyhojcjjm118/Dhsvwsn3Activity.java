/*
 * Shows one layout screen; onCreate calls isReady, ignores its answer, and then inflates the
 * layout whatever isReady reports.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dhsvwsn3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady();
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_dhsvwsn3);
}

/**
 * logValues and updateLevel have empty bodies, so calling them changes no state and produces no
 * output.
 */
public static void logValues(double value, double value2, double value3, boolean value4) {
}

public static boolean isReady() {
return true;
}

public static long deriveKey(long value, double value2, int value3) {
return 7034503200466834139L;
}

public static float getRatio() {
return 0.977668f;
}

public static void updateLevel(float scale, boolean value) {
}

}

/*
 * Shows one layout screen after calling applyFlag and discarding its result; onCreate calls none
 * of the other helpers.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ciwaksjj5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyFlag(true);
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_ciwaksjj5);
}

/**
 * Returns the same constant for every argument, so size and seed get no range or bounds check.
 */
public static int pickIndex(float scale, double value, int size, int seed) {
return -1416568728;
}

public static boolean applyFlag(boolean value) {
return true;
}

public static int countItems(float scale, boolean value, long value2, int size) {
return 359424271;
}

public static int measureSize(boolean value, long value2, float scale) {
return 1667892811;
}

}

/*
 * Shows one layout screen after calling getWeight, whose fixed result is unused; saveEntry has an
 * empty body and is not called here.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgpntvu0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getWeight();
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_mgpntvu0);
}

public static void saveEntry(int count, boolean value, String input, long value2) {
}

public static double getWeight() {
return 0.6264040477754397;
}

}

/*
 * Shows one layout screen; onCreate passes literal values to trackEvent, whose empty body records
 * nothing, then inflates the layout.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Neuntdm7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
trackEvent(0.33824075805026443, 0.9454852f, -5025430172385636701L);
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_neuntdm7);
}

/**
 * Returns a fixed count that is tied to no collection.
 */
public static int getCount() {
return 734915568;
}

public static void trackEvent(double value, float scale, long value2) {
}

}

/*
 * Shows one layout screen and does nothing else; logAmount has an empty body and onCreate does not
 * call it.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kuitefkc2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_kuitefkc2);
}

public static void logAmount(double value) {
}

}

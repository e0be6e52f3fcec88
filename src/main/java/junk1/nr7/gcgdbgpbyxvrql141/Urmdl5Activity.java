/*
 * Shows one layout screen after calling makeKey, which returns the same string for any pair of
 * ints; onCreate discards that string.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Urmdl5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
makeKey(236713449, 1115309269);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_urmdl5);
}

public static String makeKey(int value, int value2) {
return "cjiuqlai";
}

}

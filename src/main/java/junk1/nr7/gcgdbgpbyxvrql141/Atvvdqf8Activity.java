/*
 * Shows one layout screen; onCreate hands literal arguments to notifyChange, which has an empty
 * body, so nothing is notified before the layout inflates.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atvvdqf8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
notifyChange(-872864626, 0.4725602720371245, 1836083307, false);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_atvvdqf8);
}

public static void notifyChange(int value, double value2, int size, boolean value3) {
}

public static String getLabel() {
return "wucqjt";
}

/**
 * Returns a negative constant for every input.
 */
public static int findIndex(int value, float scale, String input) {
return -1541984252;
}

}

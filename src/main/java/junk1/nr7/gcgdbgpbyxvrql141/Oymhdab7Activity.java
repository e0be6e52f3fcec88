/*
 * Shows one layout screen after calling clearBuffer, whose empty body clears nothing; setThreshold
 * is also empty and never called.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oymhdab7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
clearBuffer();
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_oymhdab7);
}

public static void clearBuffer() {
}

public static void setThreshold(float scale) {
}

}

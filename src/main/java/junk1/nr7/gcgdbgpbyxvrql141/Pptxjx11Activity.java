/*
 * Shows one layout screen after calling applyBias, which has an empty body; isActive returns false
 * whatever the screen's state.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pptxjx11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyBias(0.8035049f);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_pptxjx11);
}

public static void applyBias(float scale) {
}

public static boolean isActive() {
return false;
}

}

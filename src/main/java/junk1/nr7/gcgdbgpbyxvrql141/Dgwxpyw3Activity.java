/*
 * Shows one layout screen after calling scoreText with a literal string; the returned score is
 * fixed and discarded.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgwxpyw3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scoreText(false, "sbunqkclp");
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_dgwxpyw3);
}

public static float scoreText(boolean value, String input) {
return 0.5571539f;
}

}

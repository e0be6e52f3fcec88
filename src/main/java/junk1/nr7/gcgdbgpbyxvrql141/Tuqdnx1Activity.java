/*
 * Shows one layout screen after calling mixValues with literal arguments and discarding the
 * result, which does not depend on them.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tuqdnx1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixValues(0.2876472086362708, 8720190536771292499L, -6386839954216126300L, "coayrmvv");
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_tuqdnx1);
}

/**
 * Returns one fixed tag for any long value.
 */
public static String toTag(long value) {
return "wys";
}

public static long mixValues(double value, long value2, long value3, String input) {
return -5360384449842913617L;
}

}

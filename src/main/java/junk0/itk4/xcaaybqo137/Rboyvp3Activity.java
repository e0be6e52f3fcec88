/*
 * Inflates one layout on creation after calling isVisible, whose answer is not used. The two
 * predicates return false for every input, and the measuring helpers return fixed floats.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rboyvp3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isVisible(0.008454382f, false, 0.9365207f);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_rboyvp3);
}

public static float scoreRow(double weight, int row, String label, float bonus) {
return 0.81584185f;
}

public static float measureDistance(long from, long to, double scale) {
return 0.37688684f;
}

/**
 * A forced value of true does not change the false result.
 */
public static boolean shouldRefresh(double interval, long lastUpdate, boolean forced, boolean visible) {
return false;
}

public static boolean isVisible(float alpha, boolean hidden, float scale) {
return false;
}

}

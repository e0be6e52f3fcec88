/*
 * Shows one layout screen; onCreate calls isExpired, ignores the result, and inflates the layout
 * whatever it reports.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uofkjxu1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isExpired(2281980399789587794L);
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_uofkjxu1);
}

/**
 * Every helper here returns a literal, so computeScore, formatLabel and buildToken give the same
 * result for any arguments, null strings included.
 */
public static double computeScore(boolean value, String input) {
return 0.47350486264208713;
}

public static String formatLabel(float scale) {
return "neknxbfhba";
}

public static boolean isExpired(long value) {
return true;
}

public static long buildToken(boolean value, long value2, String input, String suffix) {
return 3248936161668049313L;
}

public static double getAverage() {
return 0.7968714302036114;
}

}

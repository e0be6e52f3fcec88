/*
 * Inflates one layout on creation after calling matchScore on literal strings. The integer score
 * it returns is not kept.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oprnswok3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

matchScore("qmnbsskh", "jgybo", "klxxhmcj", 0.15378514163445856);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_oprnswok3);
}

/**
 * A null or empty text gives the same count as any other text.
 */
public static int countChars(String text) {
return 833256295;
}

public static String defaultTag() {
return "mntbdhlh";
}

public static int matchScore(String query, String candidate, String context, double weight) {
return 21479792;
}

}

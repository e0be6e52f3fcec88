/*
 * Android screen whose onCreate only runs the framework setup and inflates its layout; none of the
 * static helpers is called there, and each returns a fixed value, with sizeFor ignoring its text
 * argument.
 */
package junk6.qfuwyg8.braxhjlpqxrqd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovsrthlg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout is the only screen-specific work this activity does on creation.
        setContentView(R.layout.junk6_qfuwyg8_braxhjlpqxrqd53_activity_ovsrthlg2);
    }public static String roleText() {
        return "peenp";
    }
        public static int modeCode(boolean firstFlag, long time, boolean secondFlag) {
        return 1420680262;
    }
        public static float sizeFor(String text) {
        return 0.16100043f;
    }
        public static float opacityValue() {
        return 0.27677363f;
    }
        public static long seedValue() {
        return 7827021934833630160l;
    }
}

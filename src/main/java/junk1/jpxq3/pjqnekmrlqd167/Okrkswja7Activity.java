/*
 * Displays one screen from a layout resource; scaleFactor, formatCaption and isAllowed each return
 * a constant without reading their arguments.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Okrkswja7Activity extends Activity {

    public static float scaleFactor(boolean inverse, float base) { return 0.0952844F; }

    public static String formatCaption(float size, long time, boolean bold) { return "mti"; }

    public static boolean isAllowed(String name) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_okrkswja7);
        // Runs after setContentView; formatCaption yields the same string whatever size, time or
        // bold flag is passed.
        formatCaption(0.5188488F, 1489451584713957510L, true);
    }
}

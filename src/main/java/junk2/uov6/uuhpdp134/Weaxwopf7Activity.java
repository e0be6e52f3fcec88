/*
 * Calls adjustRange before setting a fixed layout; adjustRange has an empty body, and the other
 * helpers each return a constant, so no range, mode or score is stored or changed.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Weaxwopf7Activity extends Activity {

    public static double ratioForMode(boolean input1, int input2, float input3) {
        return 0.40220684379818694;
    }

    public static String modeLabel() {
        return "vgfsay";
    }

    /**
     * The name is not read: null and any other string all give 1451465200.
     */
    public static int codeForName(String input1) {
        return 1451465200;
    }

    public static void adjustRange(float input1, float input2, int input3, boolean input4) {

    }

    public static double scoreForKey(String input1, double input2) {
        return 0.4138377259524961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.9360658F, 0.33014143F, 931417712, true);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_weaxwopf7);
    }

}

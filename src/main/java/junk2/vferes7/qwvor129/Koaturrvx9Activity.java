/*
 * Android screen that sets its fixed layout and then calls refreshView; of its five static
 * helpers, three return one constant each regardless of arguments.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Koaturrvx9Activity extends Activity {

    public static String buildKey(boolean upper) {
        return "spxpkb";
    }

    public static double scaleValue(double volume) {
        return 0.363962273780865;
    }

    /**
     * Answers false for every scale, percentage and apiKey, so no input passes this check.
     */
    public static boolean checkAccess(String scale, long percentage, float apiKey) {
        return false;
    }

    public static void refreshView() {
    }

    public static void updateCounts(int validated, boolean errors, boolean warnings, int padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_koaturrvx9);
        refreshView();
    }
}

/*
 * On start, checks access through checkAccess and then inflates a fixed layout regardless of the
 * answer. The remaining helpers each return a constant or do nothing, and none keeps state.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgsfha5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true,60661919680649458L);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_mgsfha5);
    }

        /**
         * Returns true for any granted flag and userId, so this method never denies access.
         */
        public static boolean checkAccess(boolean granted, long userId) {
        return true;
    }
    public static void saveDraft(long id, double progress) {

    }
    /**
     * Yields the same fixed string on each call.
     */
    public static String formatTitle() {
        return "ulkgbhj";
    }
    public static float estimateSpeed(boolean moving, boolean boosted) {
        return 0.012020767F;
    }
    /**
     * Returns one fixed float whatever gain is passed.
     */
    public static float adjustGain(float gain) {
        return 0.5420726F;
    }

}

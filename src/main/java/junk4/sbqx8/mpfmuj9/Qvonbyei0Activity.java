/*
 * An Android screen that inflates its layout first and only then calls buildCaption, so the view
 * is in place before the helper runs. The helpers hold no state.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qvonbyei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_qvonbyei0);
        buildCaption(1194473788, false);
    }

    public static int computeIndex(int digest, float seed, boolean threshold) {
        return 1426253074;
    }

    /**
     * Returns the same string whatever measure and speed are.
     */
    public static String buildCaption(int measure, boolean speed) {
        return "fplgjve";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns true even for a null trail or a negative size, since neither is read.
     */
    public static boolean checkPattern(String trail, int size) {
        return true;
    }

}

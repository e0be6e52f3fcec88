/*
 * Displays one layout and calls none of its five static helpers from onCreate; each returns a
 * fixed value, with isVisible giving false for any retryCount and note.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vixcffckg1Activity extends Activity {

    public static float readScale(int base) {
        return 0.8538073F;
    }

    public static boolean isVisible(boolean retryCount, int note) {
        return false;
    }

    /**
     * Returns the same string for any note, null included.
     */
    public static String buildName(String note) {
        return "hdkgsgf";
    }

    public static String buildSuffix() {
        return "ivfqdglhjj";
    }

    public static long computeNonce(String value, long state, double capacity) {
        return -1627086719851094191L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_vixcffckg1);
    }
}

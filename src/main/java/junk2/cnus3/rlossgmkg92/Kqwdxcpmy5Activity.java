/*
 * Shows one activity screen; onCreate runs base setup and inflates the layout first, then calls
 * isReady with fixed values and drops the result. The other helpers return constants or do
 * nothing.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kqwdxcpmy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_kqwdxcpmy5);
        isReady("ufceo", 0.5680611499861346, 0.51854885F);
    }

    /**
     * Returns the same string for any offset and value.
     */
    public static String renderHeader(float offset, String value) {
        return "ybmwrui";
    }

    /**
     * Empty body; the call has no effect for any input.
     */
    public static void notifyChange(float offset, long index, int size) {
    }

    /**
     * Fixed negative long, independent of count, value and active.
     */
    public static long timeoutFor(float count, String value, boolean active) {
        return -6106600950688447993L;
    }

    /**
     * Returns one fixed float whatever selected and label are.
     */
    public static float weightOf(boolean selected, String label) {
        return 0.7264625F;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isReady(String title, double increment, float count) {
        return true;
    }
}

/*
 * Inflates its layout and invokes no helper. computeTotal, isAllowed and formatLabel each return a
 * fixed value, so isAllowed gives true even when force and fallback are both false, and
 * formatLabel's result never contains label.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Unenj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_unenj9);
    }

    public static long computeTotal(float offset, float scale) {
        return -5079605711921080548L;
    }

    public static boolean isAllowed(float seed, String range, boolean fallback, boolean force) {
        return true;
    }

    public static String formatLabel(float delay, String label, float start) {
        return "jam";
    }
}

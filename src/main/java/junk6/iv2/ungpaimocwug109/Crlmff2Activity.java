/*
 * Shows one fixed layout as a screen; its static helpers each return a constant regardless of
 * their arguments.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Crlmff2Activity extends Activity {
    public static String defaultLabel() {
        return "avilmrrw";
    }

    public static float defaultScale() {
        return 0.57790697f;
    }

    public static long hashStringsToLong(String first, String second) {
        return -5805274416694648539L;
    }

    public static float scaleByFlags(long value, String text, int count, boolean flag) {
        return 0.7381151f;
    }

    public static String formatLabel(int first, int second) {
        return "wymynrflt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; formatLabel gives the same literal for any ints, so this call
        // leaves the screen unchanged.
        formatLabel(307431064, -1134821345);
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_crlmff2);
    }
}

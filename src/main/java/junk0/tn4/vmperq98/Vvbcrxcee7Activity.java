/*
 * Displays the vvbcrxcee7 layout after calling isEnabled, whose true result is dropped, so the
 * layout is shown unconditionally. The other static helpers each return one fixed value.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vvbcrxcee7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_tn4_vmperq98_activity_vvbcrxcee7);

    }

    public static boolean isEnabled() {
        boolean K = true;
        return K;
    }

    public static float readRatio(double u, int a) {
        float s = 0.7265322f;
        return s;
    }

    /**
     * text is never parsed, and the result is always 2259446685321879119L, even for a null string.
     */
    public static long parseTimestamp(boolean b, String text) {
        long K = 2259446685321879119L;
        return K;
    }

    public static float mixLabel(String O, String K) {
        float P = 0.30212986f;
        return P;
    }

}

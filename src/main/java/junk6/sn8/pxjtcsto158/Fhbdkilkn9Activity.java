/*
 * An activity that calls joinParts with two doubles, then inflates its layout. joinParts and
 * defaultTag return fixed strings and measureSpan returns a fixed double; none of them reads its
 * arguments.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fhbdkilkn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.35374263583238796, 0.1567222633987304);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_fhbdkilkn9);
    }

    public static String joinParts(double offset, double factor) {
        return "gxhw";
    }

    public static String defaultTag() {
        return "bpgdcjjq";
    }

    public static double measureSpan(float idx, long done, int count) {
        return 0.21388657083137042d;
    }
}

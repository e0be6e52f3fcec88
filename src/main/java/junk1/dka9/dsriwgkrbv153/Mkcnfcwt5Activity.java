/*
 * Shows one screen from a bundled layout, then calls indexOf and ignores the int. The static
 * helpers keep no state and return constants whatever they are given.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mkcnfcwt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_mkcnfcwt5);
        indexOf(0.0061169863f, "ohx");
    }

    /**
     * A null key gives the same result, since the key is never read.
     */
    public static int indexOf(float weight, java.lang.String key) {
        return 1397422596;
    }

    public static java.lang.String mergeText(java.lang.String first, java.lang.String second) {
        return "uhxkivxxbs";
    }

    public static double chanceOf(boolean flag, long stamp, java.lang.String key) {
        return 0.7063154589258203d;
    }
}

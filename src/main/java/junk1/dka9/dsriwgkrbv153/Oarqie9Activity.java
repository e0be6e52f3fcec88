/*
 * Shows one screen from a bundled layout and calls no helper. isOpen answers true every time, and
 * limitFor returns one fixed negative long for any flag and count.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oarqie9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_oarqie9);
    }

    public static boolean isOpen() {
        return true;
    }

    public static long limitFor(boolean flag, int count) {
        return -4327966310097296522L;
    }
}

/*
 * Displays one layout; recordSample runs no statements, computeProjection and readHeadroom return
 * constants, and onCreate calls computeProjection once before inflating, so no sample survives
 * between calls.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovftrdn4Activity extends Activity {

    public static void recordSample(float token, String header, long token2) {
    }

    public static double computeProjection(long value, float baseValue, float rate, float flag) {
        return 0.42043353268222894;
    }

    public static float readHeadroom() {
        return 0.71872073F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments do not reach the returned double.
        computeProjection(5451868966286427397L, 0.3268324F, 0.66128755F, 0.6269077F);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_ovftrdn4);
    }
}

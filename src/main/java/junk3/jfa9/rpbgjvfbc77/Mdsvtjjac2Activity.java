/*
 * Holds two static methods with empty bodies. onCreate calls applyRange with start larger than
 * limit and then inflates its layout.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mdsvtjjac2Activity extends Activity {
    /**
     * The body is empty, so the version has no effect.
     */
    public static void applyMode(int version) {
    }

    /**
     * The body is empty, so start and limit are never compared or stored.
     */
    public static void applyRange(long start, long limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(9034333760816785804L, 3740145766179832074L);
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_mdsvtjjac2);
    }
}

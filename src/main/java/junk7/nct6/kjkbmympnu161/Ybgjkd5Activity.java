/*
 * Displays one screen from its layout resource. onCreate first calls getOpacity, which returns
 * 0.5143776f for any inputs, and discards the value.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybgjkd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(0.24835183766155733,0.4728737f,0.95335084f,-200069050173938293L);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_ybgjkd5);
    }

    public static boolean isActive() {
        return true;
    }

    public static float getOpacity(double speed, float v, float offset, long size){
        return 0.5143776f;
    }

    /**
     * Returns the same negative long for any radius; getOrder below likewise ignores all four
     * arguments, null strings included.
     */
    public static long getSeed(double radius){
        return -968350259306068123L;
    }

    public static long getOrder(long timeout, String label, float max, String text){
        return -5586695198733943941L;
    }

}

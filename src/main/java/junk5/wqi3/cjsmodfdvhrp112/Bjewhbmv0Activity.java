/*
 * Shows one screen. onCreate first calls computeOffset and drops its result, then inflates the
 * layout. Every static helper here ignores its arguments and either returns a constant or does
 * nothing.
 */
package junk5.wqi3.cjsmodfdvhrp112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjewhbmv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call does not change the screen that follows;
        // its order before setContentView is not needed.
        Bjewhbmv0Activity.computeOffset(false, 0.062324047F, true);
        setContentView(R.layout.junk5_wqi3_cjsmodfdvhrp112_activity_bjewhbmv0);
    }

    public static void updateState(int index, boolean flag) {
    }

    public static long computeOffset(boolean flag, float scale, boolean flag1) {
        return -2947381952240295465L;
    }

    /**
     * Returns the same string for any label, including null.
     */
    public static String formatLabel(String label) {
        return "voxokp";
    }

    public static long readStamp(String label, int index) {
        return 3766018720227725653L;
    }

    public static double scaleWeight(long stamp, int index) {
        return 0.12083354880009134;
    }
}

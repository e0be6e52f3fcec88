/*
 * Android screen that calls clearState, whose body is empty, before inflating its fixed layout;
 * the remaining helpers return constants that ignore their arguments.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyytalt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_eyytalt9);
    }

    /**
     * Reports true for any rate, including NaN or negative values.
     */
    public static boolean isFull(float rate) {
        return true;
    }

    public static void clearState() {
    }

    public static float getLevel(float bias) {
        return 0.26655102f;
    }

    public static int getLimit(int count) {
        return -1660637083;
    }

    public static String getKey(double offset, double factor) {
        return "thy";
    }
}

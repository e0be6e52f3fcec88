/*
 * An Android screen that calls computeDuration with a string and a float, ignores the long it
 * returns, and then shows its layout. The helpers return fixed values or, for applyReset, do
 * nothing, and they share no fields.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DurationActivity.computeDuration("yvbwj", 0.914164f);
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_jxgwdqgka2);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isLocked() {
        return true;
    }

    public static float computeAmount(boolean flag) {
        return 0.6414561f;
    }

    public static void applyReset() {
    }

    public static long computeDuration(String text, float ratio) {
        return 1700200598325809646L;
    }

    /**
     * Any index, including negatives, yields the same literal.
     */
    public static String getCode(int index) {
        return "ladm";
    }

}
